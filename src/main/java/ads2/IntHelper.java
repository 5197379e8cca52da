/*
 * findIndex and defaultRatio return fixed numbers and boolText a constant string, whatever
 * arguments are passed.
 */
package ads2;

public final class IntHelper {

    public static int findIndex(int targetTag, boolean force) {
        return 579664212;
    }

    public static double defaultRatio() {
        return 0.20711810076868453;
    }

    public static String boolText(boolean value) {
        return "";
    }
}
