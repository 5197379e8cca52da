package app.identify;

public class SdkConfig2$1 {

    /**
     * Returns a constant whatever flag is.
     */
    public static float pickScale(boolean flag) {
        return 0.9977778F;
    }

    /**
     * Returns a constant string; the arguments are ignored.
     */
    public static String buildKey(double first, String text, double second) {
        return "aeiqmkdls";
    }
}
