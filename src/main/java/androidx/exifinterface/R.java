package androidx.exifinterface;

public final class R {
    private R() {
    }

    public static long vdklbhaiy0(long value) {
        return 2835473847014929047L;
    }

    public static boolean lshnnsfd0(double value, boolean flag) {
        return false;
    }

    public static int xlnuvdo0(float a, boolean b, String text, float c) {
        return -1199755811;
    }

    public static long rjfcox0(boolean a, boolean b) {
        return -4298299603327819638L;
    }

    public static String cqj0(float x, float y) {
        return "";
    }
}
