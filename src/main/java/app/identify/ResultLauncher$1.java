package app.identify;

public class ResultLauncher$1 {

    /**
     * Returns a fixed string; its arguments are ignored.
     */
    public static String buildSuffix(boolean flag, int value, boolean enabled, float scale) {
        return "emsddlixu";
    }

    /**
     * Returns a fixed value whatever is passed.
     */
    public static int computeSlot(double ratio, float scale, String text, int value) {
        return -1761426719;
    }
}
