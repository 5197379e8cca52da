/*
 * Native template slot from AdFactory.loadNative. The caller sets a NativeAdCallback for show,
 * click and error, whose methods are annotated for the main thread. post() takes a
 * NativeReadyCallback that onReady notifies.
 */
package ads2;

import androidx.annotation.MainThread;

public interface NativeSlot {
    void setAdCallback(NativeAdCallback listener);
    void post(NativeReadyCallback callback);

    interface NativeAdCallback {
        @MainThread
        <T> void onAdShow(T adView);

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int code, String message);
    }

    interface NativeReadyCallback {
        void onReady();
    }
}
