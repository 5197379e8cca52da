package ads2;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * Load-then-show contract for the ads from AdFactory.loadReward and loadRewardWithExtras. loadAd
 * fetches the ad and showWithListener displays it, and both report through AdEventListener. That
 * listener carries download and install events, show, click, skip, reward verification, close and
 * the two error forms.
 */
public interface AdLoadCallback {
    /** 加载广告 */
    void loadAd(@NonNull AdEventListener listener);

    /**
     * 展示广告
     */
    void showWithListener(@NonNull AdEventListener listener, boolean forceRefresh);

    /**
     * 广告事件回调
     */
    interface AdEventListener {
        void onDownloadFinished();

        void onInstalled();

        /**
         * 广告展示
         */
        void onAdShow(String from);

        /**
         * 广告被点击
         */
        void onAdVideoBarClick();

        /**
         * 广告点击跳过
         */
        void onSkippedVideo();

        /**
         * Takes no parameters, so the listener learns only that verification happened, not what
         * was granted.
         */
        void onRewardVerify();

        /**
         * 广告事件回调
         */
        @MainThread
        void onAdClose(String event);

        /**
         * 广告错误回调
         */
        void onDownloadFailed(int code, String errorMessage);

        /**
         * 广告上报回调
         */
        @MainThread
        void onError(int code, String message, String adid, String taskId);
    }
}
