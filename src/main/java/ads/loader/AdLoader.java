/*
 * Loader contract: initSdk takes the SDK info, reward and full-screen loads report a success flag
 * and error message through LoadCallback, and showing a splash has no callback.
 */
package ads.loader;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

/** 广告加载器顶层接口 */
public interface AdLoader {

    /** 加载回调 */
    interface LoadCallback {
        void onLoadResult(boolean success, String errorMessage);
    }

    void initSdk(QfqSdkInfo qfqSdkInfo);

    void loadRewardAd(Activity activity, String adCode, int reason, LoadCallback callback);

    void loadFullScreenAd(Activity activity, String adCode, int reason, LoadCallback callback);

    void showSplashAd(Activity activity, String adCode, int reason);
}
