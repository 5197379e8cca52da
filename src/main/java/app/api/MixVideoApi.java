package app.api;

import android.app.Activity;

import app.sdk.BaseService;

/**
 * The ad caching service under its video names (app/login/MixVideoManager): each call loads and
 * caches one kind of ad for the given position.
 */
public interface MixVideoApi extends BaseService {

    void cacheMixVideo(Activity activity, String posId, String mixVideoId);

    void preloadVideo(Activity activity, String posId);

    void playVideo(Activity activity, String posId);

    void cacheVideo(Activity activity, String posId);

    void clearVideoCache(Activity activity, String posId);

    void pauseVideo(Activity activity, String posId);

    void resumeVideo(Activity activity, String posId);

    /** Caches the interaction ad that follows a splash (the home page's name). */
    default void showInteractionSplash(Activity activity, String code) {
        resumeVideo(activity, code);
    }

    /** Caches the full-screen ad that follows a splash (the home page's name). */
    default void showFullscreenSplash(Activity activity, String code) {
        cacheVideo(activity, code);
    }
}
