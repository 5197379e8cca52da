package androidx.lifecycle.livedata.core;

public final class R {
    private R() {
    }

    public static float ydwlpbc0() {
        return 0.96399397F;
    }
}
