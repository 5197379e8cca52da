package androidx.lifecycle.service;

public final class R {
    private R() {
    }

    public static String mbpg0() {
        return "";
    }

    public static void ijwmw0() {
    }
}
