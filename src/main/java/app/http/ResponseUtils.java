/*
 * Static helpers that ignore their arguments: each returns a fixed value, except logEvent, which
 * does nothing. No state is kept between calls.
 */
package app.http;

public final class ResponseUtils {
    public static boolean isReady(boolean success, float width, float height, boolean preferLocal) {
        return true;
    }

    public static String normalizeText(String text) {
        return "";
    }

    public static void logEvent(long id, float score, String tag, double factor) {}

    public static String getPositionLabel(float cx, String id, int index, String tag) {
        return "poslf";
    }
}
