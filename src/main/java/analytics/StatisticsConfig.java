/*
 * Holds one process-wide AdJsBridge and one ConfigLoader in static fields. The four ServerApi
 * getters all return the same bridge instance, so state set through one, such as a pending ad key,
 * is seen through the others.
 */
package analytics;

/**
 * Holds the shared {@link ServerApi} bridge ({@link AdJsBridge}) and the
 * {@link ConfigCallback} instance ({@link ConfigLoader}).
 */
public class StatisticsConfig {

    /**
     * Created when the class loads, before the static block below runs.
     */
    private static ServerApi bridge = new AdJsBridge();
    private static ConfigCallback factory;

    static {
        warmUp(true, true, 0.3736775403222755, 0.9560104983565055);
        // Set once at class load; getFactory returns this same instance on every call.
        factory = new ConfigLoader();
    }

    public static ServerApi getBridge() {
        return bridge;
    }

    public static ServerApi getInstance() {
        return bridge;
    }

    public static ServerApi getServerApi() {
        return bridge;
    }

    public static ServerApi getConfig() {
        return bridge;
    }

    public static ConfigCallback getFactory() {
        return factory;
    }

    public static double warmUp(boolean a, boolean b, double c, double d) {
        return 0.869338994142465;
    }

    public static int statusCode(boolean a, double b) {
        return -167062488;
    }

    public static float loadFactor(long a) {
        return 0.9248117F;
    }
}
