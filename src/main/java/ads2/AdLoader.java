package ads2;

import app.sdk.core.net.bean.EcpmResult;

public interface AdLoader {

    AdLoader loadSplash(String adId, AdLoadListener listener);

    AdLoader loadFeed(String adId, AdLoadListener listener);

    AdLoader loadInterstitial(String adId, AdLoadListener listener);

    AdLoader loadDraw(String adId, AdLoadListener listener);

    AdLoader loadBanner(String adId, AdLoadListener listener);

    AdLoader loadDialog(String adId, AdLoadListener listener);

    AdLoader loadReward(String adId, AdLoadListener listener);

    boolean isLoaded(String adId);

    boolean isExpired(String adId);

    boolean isCached(String adId);

    boolean isAvailable(String adId);

    boolean isShowing(String adId);

    boolean isClosed(String adId);

    boolean isReady(String adId);

    interface AdLoadListener {
        void onSuccess();
        void onError(int code, String message);
    }

    EcpmResult createError(int adType, String adId);
}
