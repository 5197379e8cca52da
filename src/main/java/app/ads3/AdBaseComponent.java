/*
 * Abstract base for ad components: subclasses supply refresh, while the static helpers return
 * fixed literals and the two key checks compare their input against a freshly decoded string.
 */
package app.ads3;

import strings.StringDecoder;

public abstract class AdBaseComponent {

    /**
     * Calls equals on the decoded result, so a null key gives false rather than an exception.
     */
    public boolean isValid(String key) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(key);
    }

    /**
     * Performs the same comparison as isValid and also decodes again on every call.
     */
    public boolean checkKey(String token) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(token);
    }

    public abstract void refresh();

    public static double computeRate(int a, double b) {
        return 0.7401061191827362;
    }

    public static boolean isActive(long flags, float multiplier) {
        return true;
    }

    public static float computeScore(boolean revenue_up, String impressions, boolean cpm_down) {
        return 0.46085322F;
    }

    public static long computeStamp(boolean toMillis) {
        return -2766929087370177602L;
    }

    public static void applyOffset(float dx, double dy) {
    }
}
