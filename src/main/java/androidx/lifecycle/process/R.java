package androidx.lifecycle.process;

public final class R {
    private R() {
    }

    public static long wxfechtv0(double a, long b) {
        return 6391195762434470768L;
    }

    public static void kaxsdrmroo0(int a, long b, float c, long d) {
    }

    public static float ein0(boolean a, int b, long c, boolean d) {
        return 0.12352234F;
    }

    public static int dnngvgjay0(int a, long b, String c, int d) {
        return -1342288454;
    }
}
