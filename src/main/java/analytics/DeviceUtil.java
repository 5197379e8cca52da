package analytics;

import app.ads.NavigationHelper;
import app.adsdk.AdSdkManager;
import app.sdk.core.net.bean.AdConfig2;

/**
 * The ad SDK's session values under the names the login, config and ad code use: the switches of
 * the ad config the server sent (turn, ad turn, platform, CSJ site, download confirmation) and the
 * ids the SDK keeps (member id, app id, channel, device id, token).
 */
public class DeviceUtil {

    private static AdConfig2.AdConfigModel config() {
        return AdSdkManager.getInstance().getAdConfig();
    }

    /** The config's turn switch; 0 before a config has arrived. */
    public static int getTurn2() {
        AdConfig2.AdConfigModel config = config();
        return config == null ? 0 : config.getTurn();
    }

    /** The shows of the ad type counted so far (types 4 and 5; -1 for others), sent as "tadc". */
    public static int formatNumber(int adType) {
        return app.ads.AdSelector.loadShowCount(adType);
    }

    /** The config's ad switch; 0 before a config has arrived. */
    public static int getAdTurn2() {
        AdConfig2.AdConfigModel config = config();
        return config == null ? 0 : config.getAdTurn();
    }

    /** The ad platform text of the config, or null before a config has arrived. */
    public static String getAdTurnText() {
        AdConfig2.AdConfigModel config = config();
        return config == null ? null : config.getPlatform_str();
    }

    /** The CSJ site id of the config, or null before a config has arrived. */
    public static String getSessionKey() {
        AdConfig2.AdConfigModel config = config();
        return config == null ? null : config.getCsite();
    }

    /** Whether ad downloads are to be confirmed first. */
    public static boolean hasSession() {
        return NavigationHelper.isAdPopConfirm();
    }

    /** The signed-in member's id. */
    public static String getDeviceId() {
        return AdSdkManager.getInstance().getCachedUserId();
    }

    /** The app id the SDK keeps. */
    public static String getUserName() {
        return AdSdkManager.getInstance().getCachedAppId();
    }

    /** The channel the SDK was started with. */
    public static String getAppId() {
        return AdSdkManager.getInstance().getChannel();
    }

    /** The device id of the SDK. */
    public static String getUserToken() {
        return AdSdkManager.getInstance().getDeviceId();
    }

    /** The SDK's request token. */
    public static String getToken() {
        return AdSdkManager.getInstance().getToken();
    }
}
