package app.ads;

import android.app.Activity;

import app.adsdk.AdSdkManager;
import app.client.sdk.core.activity.BrowserActivity;
import app.sdk.core.net.bean.AdConfig2;
import app.sdk.core.net.bean.WebConfig;

/**
 * Opens the ad SDK's web pages, and tells whether ad downloads must be confirmed first.
 */
public class NavigationHelper {

    /** Whether the ad config asks for a confirmation before an ad starts a download. */
    public static boolean isAdPopConfirm() {
        AdConfig2.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config != null && config.getAdPopConfirm() != 0;
    }

    /** Opens url in the SDK's browser page. */
    public static void openWebPage(Activity activity, String url) {
        BrowserActivity.startActivity(activity, new WebConfig.Builder().url(url).build());
    }
}
