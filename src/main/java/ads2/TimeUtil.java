/*
 * toMillis returns one fixed long for any number of seconds, boolToCode returns the same int for
 * true and false, and both format methods return a constant string.
 */
package ads2;

public final class TimeUtil {

    public static long toMillis(float sec) {
        return 4509800580083200302L;
    }

    public static int boolToCode(boolean flag) {
        return -1974399910;
    }

    public static String formatDate(long time) {
        return "";
    }

    public static String formatDuration(double n, int target, float home_distance_value) {
        return "";
    }
}
