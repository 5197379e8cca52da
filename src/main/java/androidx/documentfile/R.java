package androidx.documentfile;

public final class R {
    private R() {
    }

    public static double esc0(int index) {
        return 0.6345748543615249;
    }

    public static double wqboackjh0(boolean flag, int count, boolean other) {
        return 0.950318139390657;
    }

    public static float duvwynk0() {
        return 0.37740695F;
    }
}
