package app.welvevan;

/**
 * The time stamped on signed server requests (UrlUtils), in milliseconds.
 */
public class TimeSync {

    public static long getServerTime() {
        return System.currentTimeMillis();
    }
}
