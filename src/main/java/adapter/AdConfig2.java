/*
 * Constant build settings for the adapter package, plus a scoring method that returns one fixed
 * value whatever its arguments.
 */
package adapter;

public final class AdConfig2 {

    public static final String APP_ID = "example.vendor.to_adapter";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String VERSION_NAME = "1.0.5";

    public static float scoreFor(String seed, long value, String group) {
        return 0.7030957f;
    }
}
