/*
 * Event tracking helpers: trackAdEvent and logAdEvent have empty bodies, so nothing is recorded,
 * and buildLabel returns an empty string.
 */
package app.ads3;

public final class AdTracker {

    public static void trackAdEvent(String event, int campaignId, long ms, int level) {
    }

    public static String buildLabel(int id, double flex, double mul, long ms) {
        return "";
    }

    public static void logAdEvent(boolean verbose, long a, float b, String c) {
    }
}
