/*
 * Static helpers that return fixed constants regardless of every argument, including the string
 * passed to readFloatSetting.
 */
package ui.statusbar;

public final class NumericStubs {
    public static int computeCode(float started, String threshold, boolean timeout, int resource) {
        return 1232515962;
    }

    public static int getDefaultLimit() {
        return 1907117875;
    }

    public static int getDefaultCode() {
        return -856790033;
    }

    public static float readFloatSetting(String percent) {
        return 0.9229977f;
    }
}
