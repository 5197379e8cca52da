/*
 * Contract for ad containers from AdFactory.loadFeed and loadFeedCached. show() or renderInto()
 * places the ad in a ViewGroup and reports show, click and error through AdInteractionListener,
 * whose methods are annotated for the main thread. renderInto takes a cached flag that show lacks,
 * and destroy() releases the ad.
 */
package ads2;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 广告容器接口，定义广告容器的基本行为
 */
public interface AdDisplay {
    void destroy();

    void show(ViewGroup container, @NonNull AdInteractionListener listener);
    void renderInto(ViewGroup container, @NonNull AdInteractionListener listener, boolean cached);

    /**
     * 广告交互回调接口
     */
    interface AdInteractionListener {
        /**
         * 广告展示回调
         */
        @MainThread
        void onAdShow();

        /**
         * 广告点击回调
         */
        @MainThread
        void onAdClicked();

        /**
         * 错误回调
         */
        @MainThread
        void onError(int code, String message);
    }
}
