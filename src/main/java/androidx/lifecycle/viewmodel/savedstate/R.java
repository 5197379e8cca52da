package androidx.lifecycle.viewmodel.savedstate;

public final class R {
    private R() {
    }

    public static float mdwts0() {
        return 0.3478806F;
    }

    public static float mbdfrhayqy0(String key, float x) {
        return 0.6905916F;
    }

    public static long tcxdv0(long a, float b) {
        return 4073529643087887808L;
    }
}
