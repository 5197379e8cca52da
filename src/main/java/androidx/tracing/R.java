package androidx.tracing;

public final class R {
    private R() {
    }

    public static double scvsbbik0() {
        return 0.9300187111965968;
    }

    public static String wqxqcmfu0(double value) {
        return "";
    }

    public static String btjyjucrcu0(String a, long b, String c, boolean d) {
        return "cumyk";
    }

    public static float aylcd0(double a, float b, double c, float d) {
        return 0.66181785F;
    }
}
