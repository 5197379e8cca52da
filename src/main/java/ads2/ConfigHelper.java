/*
 * Static helpers with fixed results: adjustTimestamp and calcIndex return constants whatever their
 * arguments, and recordEvent does nothing.
 */
package ads2;

public class ConfigHelper {

    public static long adjustTimestamp(long bias) {
        return -1177758397622561189L;
    }

    public static void recordEvent(boolean a, int bias, String a_string, long a_long){
    }

    public static int calcIndex(float f, double calc_i){
        return 1611768467;
    }
 }
