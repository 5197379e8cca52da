package app.ads;

/**
 * The ad helpers under the one name some adapters reach them by (AdUtils.PlatformUtils,
 * AdUtils.LogUtils, ...). Each nested class is the helper of the same name.
 */
public class AdUtils {

    public static class PlatformUtils extends app.ads.PlatformUtils {
    }

    public static class LogUtils extends app.ads.LogUtils {
    }

    /**
     * Same log as LogUtils; w is its short form of logWarn.
     */
    public static class TrackUtils extends app.ads.LogUtils {
        public static void w(String tag, String message) {
            logWarn(tag, message);
        }
    }

    public static class ScreenUtils2 extends app.common.util.ScreenUtils2 {
    }

    public static class AdSelector extends app.ads.AdSelector {
    }

    /**
     * Daily show counts of the ad types that have a daily limit.
     */
    public static class DisplayStats {
        public static void recordDailyDisplay(int adType) {
            app.ads.AdSelector.saveShowCount(adType);
        }
    }
}
