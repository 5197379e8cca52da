/*
 * checkThreshold always returns true and getSdkTag returns a constant, whatever the input.
 */
package ads2;

public final class DeviceFlags {

    public static boolean checkThreshold(float value) {
        return true;
    }

    public static String getSdkTag() {
        return "";
    }
}
