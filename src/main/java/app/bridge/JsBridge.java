package app.bridge;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import ad.nativefeed.LegacyVideoListener;

import app.ads3.HostCallback;

import app.videoad.VideoAdLoader;

/**
 * The video-ad JavaScript object of the browser and the web fragment: the page asks for a
 * rewarded (type 4) or full-screen (type 5) video by ad code; when the page names a function in
 * extra, that function gets 1 after a video that ran through and 0 otherwise.
 */
public class JsBridge {

    private HostCallback pageHost;

    public JsBridge(HostCallback pageHost) {
        this.pageHost = pageHost;
    }

    public void setPageHost(HostCallback pageHost) {
        this.pageHost = pageHost;
    }

    @JavascriptInterface
    public void showVideoAdWithType(final int adType, final String adCode, final String extra) {
        final HostCallback host = pageHost;
        final Activity activity = host != null ? host.getHostActivity() : null;
        if (activity == null || activity.isFinishing() || TextUtils.isEmpty(adCode)) {
            return;
        }
        activity.runOnUiThread(() -> {
            LegacyVideoListener listener = new LegacyVideoListener() {
                @Override
                public void onVideoShow() {
                }

                @Override
                public void onVideoSkip() {
                }

                @Override
                public void onResponse(boolean success, String adEvent) {
                    if (!TextUtils.isEmpty(extra)) {
                        host.onHostEvent(extra, success ? 1 : 0);
                    }
                }
            };
            switch (adType) {
                case 4:
                    VideoAdLoader.loadRewardedVideo(activity, adCode, listener);
                    break;
                case 5:
                    VideoAdLoader.loadFullScreenVideo(activity, adCode, listener);
                    break;
                default:
                    break;
            }
        });
    }
}
