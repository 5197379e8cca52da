/*
 * No events are recorded or sent: trackEvent and flushEvents are empty, and eventName, eventTime
 * and eventWeight return fixed values whatever their arguments.
 */
package ads2;

public final class EventUtil {

    public static String eventName(boolean bIsInterval, String tag, long logTime) {
        return "";
    }

    public static long eventTime(double info) {
        return 6663417770083438642L;
    }

    public static float eventWeight(int event_id) {
        return 0.26434857F;
    }

    public static void flushEvents() {
    }

    public static void trackEvent(int event_id, long time) {
    }
}
