package ads2;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 自渲染广告接口
 */
public interface NativeAd {
    /**
     * 加载广告到指定容器
     */
    void show(ViewGroup container, @NonNull NativeListener listener);

    /**
     * 渲染广告到指定容器
     */
    void load(ViewGroup container, @NonNull NativeListener listener, boolean cacheEnabled);

    /**
     * 销毁广告
     */
    void destroy();

    /**
     * 原生广告监听接口
     */
    interface NativeListener {

        /**
         * 广告加载回调
         */
        @MainThread
        void onSkip();

        /**
         * 广告数据回调
         */
        @MainThread
        void onShow(String titleId, String title);

        /**
         * 广告点击回调
         */
        @MainThread
        void onAdClicked();

        /**
         * 广告加载失败回调
         */
        @MainThread
        void onError(int code, String error, String pkgName);

        /**
         * 广告加载超时回调
         */
        void onTimeout();
    }
}
