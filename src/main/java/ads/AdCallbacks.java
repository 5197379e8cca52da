/*
 * Declares the listener contracts that ad formats use to report back: status and creative info,
 * basic show, click and error events, interstitial, banner, video and full-screen events with a
 * reward, and a hook for handing a request to a cache-filling adapter. Most event methods are
 * marked to run on the main thread, so callers must post to it before invoking them.
 */
package ads;

import androidx.annotation.MainThread;

public interface AdCallbacks {

    /**
     * Reports a numeric status and, separately, the creative id, request id and price, all as
     * strings.
     */
    interface StatusCallback {

        void onStatus(int status);

        void onInfo(String creativeId, String reqId, String price);
    }

    interface BasicAdCallback {

        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int error, String message);
    }

    interface InterstitialCallback {

        /**
         * Kept beside the generic onAdShow(T), so implementers must provide both.
         */
        @Deprecated
        @MainThread
        void onAdShow(int unused, String content);

        @MainThread
        void onError(int error, String message);

        @MainThread
        void onAdClicked();

        /**
         * Unlike the other interstitial events, carries no main-thread annotation.
         */
        void onDislike();

        @MainThread
        <T> void onAdShow(T r);
    }

    interface BannerCallback {

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdShow();

        @MainThread
        void onError(int error, String message);

        void onResponse(boolean status);
    }

    interface VideoCallback {

        void onVideoSkip();

        void onVideoShow(String url);

        void onAdVideoBarClick();

        void onResponse(boolean val, String info);
    }

    interface FullScreenCallback {

        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdClose();

        @MainThread
        void onError(int error, String message);

        @MainThread
        void onReward();
    }

    /**
     * An adapter that can fill the shared ad cache ahead of a show (AdProvider's preload): the
     * request hears whether an ad is now cached.
     */
    interface AdStateListener {
        void setRequestCallback(@androidx.annotation.NonNull app.ads2.AdRequestData.AdRequest request);
    }
}
