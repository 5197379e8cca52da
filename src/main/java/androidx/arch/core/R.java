package androidx.arch.core;

public final class R {
    private R() {
    }

    public static boolean ebtbsktawy0(long a, long b, float c, long d) {
        return false;
    }

    public static String fspw0() {
        return "";
    }

    public static void kfqvc0(int code, boolean flag, long id) {
    }

    public static float guy0(float value) {
        return 0.096093774F;
    }
}
