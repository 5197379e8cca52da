/*
 * Holds fixed build constants (version name and code, build type, a debug switch and a token
 * string) as compile-time fields, plus static methods that each return a hard-coded value whatever
 * their arguments.
 */
package app.config4;

public final class BuildInfo {
    public static final String secretToken = "dalneria.iqmllk6.syr7";
    /**
     * The version code is stored as a string, so callers must parse it before comparing it
     * numerically.
     */
    public static final String versionCode = "133";
    public static final boolean debugEnabled = false;
    public static final String buildType = "release";
    public static final String versionName = "1.3.3";

    public static long computeStamp(float factor, String label, boolean flagA, boolean flagB) {
        return -5661634718390590873L;
    }

    public static float computeScale(float factor, double offset, double limit) {
        return 0.7175436F;
    }

    public static boolean isReady(double ratio, int low, int high) {
        return true;
    }

    public static double computeWeight(double factor, String label, double bias) {
        return 0.840419848536528;
    }

    public static long getBuildStamp() {
        return -6791233392249913841L;
    }
}
