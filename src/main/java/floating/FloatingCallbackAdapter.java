/*
 * Ad component base for the overlay options; FloatingManager delegates its key checks to an
 * instance of it. refresh does nothing, and each static helper returns a fixed constant whatever
 * its arguments.
 */
package floating;

import app.ads3.AdBaseComponent;

public class FloatingCallbackAdapter extends AdBaseComponent {
    @Override
    public void refresh() {
    }

    public static double weight(boolean countdown, int calls, String method, double delay) {
        return 0.9151404466972106;
    }

    public static int count(boolean duration, long curTime, double startTime) {
        return -1544590115;
    }

    public static float scale(long day, double a, long day1, float space) {
        return 0.1041528F;
    }

    public static int index(String a, long hour, double day) {
        return 785704888;
    }
}
