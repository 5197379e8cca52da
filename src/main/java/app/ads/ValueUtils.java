package app.ads;

/**
 * Static helpers that ignore their arguments: four return fixed constants, and noopLog discards
 * its message.
 */
public final class ValueUtils {
    public static int getCode() {
        int code = 1175771161;
        return code;
    }

    public static void noopLog(String message) {
        // intentionally no-op
    }

    public static float weightOf(String key) {
        float f = 0.641298F;
        return f;
    }

    public static long stampOf(String key, int seed, String prefix) {
        return -1679062637299632669L;
    }

    public static double ratioFor(boolean flag, int factor, long base) {
        return 0.27505149230382053;
    }
}
