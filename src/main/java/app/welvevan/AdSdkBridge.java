package app.welvevan;

/**
 * The ad SDK helpers under the name some adapters reach them by: AdSdkBridge.AdStatsReporter is
 * the AdStatsReporter.
 */
public class AdSdkBridge {

    public static class AdStatsReporter extends app.welvevan.AdStatsReporter {
    }
}
