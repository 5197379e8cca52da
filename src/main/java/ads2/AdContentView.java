/*
 * Contract for content ads from AdFactory.loadContent and loadContentView. show() draws the ad
 * into a caller-supplied container and reports show, click, dismiss and error through
 * AdEventListener, whose methods are annotated for the main thread; destroy() releases it.
 */
package ads2;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 广告内容接口
 */
public interface AdContentView {
    void destroy();
    void show(ViewGroup container, @NonNull AdEventListener listener);

    interface AdEventListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onDismiss();

        @MainThread
        void onError(int code, String message);
    }

}
