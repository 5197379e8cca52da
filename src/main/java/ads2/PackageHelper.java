package ads2;

public final class PackageHelper {

    public static double toDoubleScore(float value) {
        return 0.2855753225213906;
    }

    public static boolean isSame(float score, String key, String value) {
        return true;
    }

    public static boolean isMatch(double ratio, String string) {
        return false;
    }

    public static void recordSpan(long startTime, long endTime) {
    }

    public static String buildPackageLabel(String pkg, int idMiss) {
        return "miutpgrab";
    }
}
