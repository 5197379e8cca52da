package ads2;

import app.sdk.core.net.bean.EcpmResult;

/**
 * Per-Activity loader from AdFactory.createAdLoader that preloads ads by ad id into a cache. Each
 * load method returns the loader itself so loads can be chained, and the matching has…Cache method
 * reports whether an ad for that id is ready. AdLoadListener reports the outcome of each load.
 */
public interface AdLoader {

    AdLoader loadSplashAd(String adId, AdLoadListener listener);

    AdLoader loadFeedAd(String adId, AdLoadListener listener);

    AdLoader loadInteractionAd(String adId, AdLoadListener listener);

    AdLoader loadNativeFeedAd(String adId, AdLoadListener listener);

    AdLoader loadFullscreenAd(String adId, AdLoadListener listener);

    AdLoader loadUnsupported(String adId, AdLoadListener listener);

    AdLoader loadVideoAd(String adId, AdLoadListener listener);

    boolean hasSplashCache(String adId);

    boolean hasFeedCache(String adId);

    boolean hasInteractionCache(String adId);

    boolean hasNativeFeedCache(String adId);

    boolean hasFullscreenCache(String adId);

    boolean isExpressEnabled(String adId);

    boolean hasVideoCache(String adId);

    interface AdLoadListener {
        void onSuccess();
        void onError(int code, String message);
    }

    /**
     * Unlike the load methods, this returns its EcpmResult directly for the given ad type and id,
     * not through a listener.
     */
    EcpmResult requestAd(int adType, String adId);
}
