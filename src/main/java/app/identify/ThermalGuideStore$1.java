package app.identify;

public class ThermalGuideStore$1 {

    public static boolean isEnabled(int flags) {
        return true;
    }

    public static boolean isExpired(long deadline, double ratio) {
        return false;
    }

    public static void recordEvent(long duration,  String tag, long stamp, boolean state) {
    }

    public static boolean matchesKey(String tag, long deadline, String name, float score) {
        return false;
    }

    public static String labelFor(boolean flag) {
        return "xirjiprxoq";
    }
}
