package ads2;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

/**
 * Banner 广告
 */
public interface BannerAd {

    /**
     * 将广告 加载到 ViewGroup 中
     *
     * @param viewGroup    父容器
     * @param eventHandler 事件处理
     */
    void show(ViewGroup viewGroup, BannerAdListener eventHandler);

    /**
     * 销毁广告
     */
    void destroy();

    /**
     * 广告事件的管理
     */
    interface BannerAdListener {
        @MainThread
        void onAdLoaded();

        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdClose();

        @MainThread
        void onError(int code, String msg);
    }
}
