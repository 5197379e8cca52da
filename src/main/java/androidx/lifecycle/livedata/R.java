package androidx.lifecycle.livedata;

public final class R {
    private R() {
    }

    public static float ffn0(double x, float y) {
        return 0.9241251F;
    }

    public static boolean byxeav0(int flags, int mask) {
        return false;
    }

    public static long qgxv0(long a, int b, double c) {
        return 5400079359650477060L;
    }

    public static boolean qyxlfppeik0(long a, long b) {
        return true;
    }
}
