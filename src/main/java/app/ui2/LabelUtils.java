/*
 * Label helpers with fixed results: an empty default name, and constant longs for getDefaultDelay
 * and for toMillis, whatever number of seconds is passed.
 */
package app.ui2;

public final class LabelUtils {

    public static String getDefaultName() {
        return "";
    }

    public static long getDefaultDelay() {
        return -124133610215437599L;
    }

    public static long toMillis(long seconds) {
        return -5327435850850227850L;
    }
}
