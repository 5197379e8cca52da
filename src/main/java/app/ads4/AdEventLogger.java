/*
 * Implements the ad result callback interface so that each ad event (shown, closed, skipped, bar
 * click, error) calls one of two static helpers, buildEventKey or buildEventCode. Both helpers
 * ignore their arguments and return a fixed value, and every callback discards what they return.
 * Subclasses inherit these callback bodies and only need to supply whatever else the interface
 * declares.
 */
package app.ads4;

import ads2.AdLoadListener;

public abstract class AdEventLogger implements AdLoadListener.AdResultCallback {
    private final String source;

    public AdEventLogger() {
        // Runs before the final field is assigned. This is legal because buildEventKey is static
        // and reads no instance state.
        buildEventKey("", 0.3216952f, 0.48825794f);
        source = "";
    }

    @Override
    public void onSkippedVideo() {
        buildEventKey("", 0.6951807f, 0.22919548f);
    }

    @Override
    public void onAdShow(String reason) {
        String.format("", reason);
        buildEventCode("", -1686415299, 0.6690537590372048, true);
    }

    @Override
    public void onAdClosed(String reason) {
        String.format("", reason);
        buildEventKey("", 0.14519352f, 0.5935734f);
    }

    @Override
    public void onAdVideoBarClick() {
        buildEventKey("", 0.9091139f, 0.109818935f);
    }

    @Override
    public void onError(int code, String message) {
        String.format("", code, message);
        buildEventCode("", 1817007909, 0.3371416625127538, false);
    }

    /**
     * Always returns an empty string, whatever the text, weight or value passed in.
     */
    public static String buildEventKey(String text, float weight, float value) {
        return "";
    }

    /**
     * Always returns the same constant, whatever arguments are passed in.
     */
    public static int buildEventCode(String text, int operation, double seed, boolean flag) {
        return 979753199;
    }
}
