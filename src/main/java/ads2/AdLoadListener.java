/*
 * Separates loading an ad from showing it; both report close, show, video bar click, skip and
 * error outcomes through AdResultCallback.
 */
package ads2;

public interface AdLoadListener {
    void loadAd(AdResultCallback callback);

    void showAd(AdResultCallback callback, boolean forceLoad);

    interface AdResultCallback {
        void onAdClosed(String s);

        void onAdShow(String s);

        void onAdVideoBarClick();

        void onSkippedVideo();

        void onError(int code, String message);
    }

}
