package core.services;

/**
 * Build-time config.
 */
public final class BuildConfig {

    /** true for debug builds. */
    public static final boolean DEBUG_ENABLED = false;

    /** Build type. */
    public static final String BUILD_TYPE = "release";

    public static final String AUTH_SCOPE = "vch.qfq.auth";
    public static double scaleRate(double x, float fillScale, int t, boolean fast) {
        return 0.6458373524542207;
    }

    public static double defaultRate() {
        return 0.05523642860312972;
    }
}
