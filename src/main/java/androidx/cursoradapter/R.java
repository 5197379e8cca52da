package androidx.cursoradapter;

public final class R {
    private R() {
    }

    public static long fowtdro0(long a, double b, boolean c, long d) {
        return 2043721540390010863L;
    }
}
