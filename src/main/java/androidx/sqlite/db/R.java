package androidx.sqlite.db;

public final class R {
    private R() {
    }

    public static long hbeio0(String text) {
        return 7958888294187365698L;
    }

    public static double xdansatnju0(String s, boolean flag) {
        return 0.9457869868761978;
    }

    public static int kbdc0(double a, boolean b, int c) {
        return 749604948;
    }

    public static String mrdnmheojh0(long a, double b) {
        return "";
    }
}
