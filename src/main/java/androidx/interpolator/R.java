package androidx.interpolator;

public final class R {
    private R() {
    }

    public static String fioxwqncew0(long id, float weight, String name, int count) {
        return "";
    }

    public static int shcgxl0() {
        return 2110499453;
    }
}
