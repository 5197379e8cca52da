package androidx.localbroadcastmanager;

public final class R {
    private R() {
    }

    public static String aesmunas0(float value) {
        return "";
    }
}
