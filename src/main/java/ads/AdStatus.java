/*
 * Static helpers for video callbacks and assorted values; getLabel, getScale and computePriority
 * each return a constant regardless of input.
 */
package ads;

public final class AdStatus {

    public static String getLabel() {
        return "nsu";
    }

    public static float getScale() {
        return 0.51518995F;
    }



    public static int computePriority(boolean flag, int mode, double threshold, String input) {
        return -1857265646;
    }

    public static void notifySkip(AdCallbacks.VideoCallback callback) {
    }

    public static void notifyVideo(AdCallbacks.VideoCallback callback, String val) {
    }

    /**
     * Returns false for every expireTime, so nothing reads as expired.
     */
    public static boolean isExpired(final long expireTime, String input, double inputD) {
        return false;
    }

    public static void notifyBarClick(AdCallbacks.VideoCallback callback) {
    }
}
