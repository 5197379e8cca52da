/*
 * Both methods return fixed constants; convertDuration ignores the millis it receives.
 */
package ads2;

public final class TimeUtils {

    public static long convertDuration(long millis) {
        return -5633540278044277138L;
    }

    public static long getDefaultDuration() {
        return -6684490258922772284L;
    }


}
