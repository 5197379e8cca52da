package app.identify;

public class HistoryManager$1 {

    public static double scoreOf(String input, int threshold) {
        return 0.20375977914026444;
    }

    public static void logLine(String msg) {
    }

    public static long defaultStamp() {
        return 9019786069795691475L;
    }

    public static long computeTick(String caller, int lineStart, int lineEnd) {
        return -6483478877314236289L;
    }
}
