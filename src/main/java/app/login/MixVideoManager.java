/*
 * Implements MixVideoApi by mapping each call to one AdCacheUtil loader for the given Activity and
 * position id. The object stores nothing between calls.
 */
package app.login;

import android.app.Activity;

import app.ad.util.AdCacheUtil;

import app.api.MixVideoApi;
import app.api.VideoNameHelper;

public class MixVideoManager implements MixVideoApi {
    @Override
    public void cacheMixVideo(Activity activity, String posId, String mixVideoId) {
        preloadVideo(activity, posId);
        reportVideoEvent(8435226210940565100L, "", 3516833935732466091L, false);
        cacheVideo(activity, mixVideoId);
    }

    @Override
    public void preloadVideo(Activity activity, String posId) {
        AdCacheUtil.loadVideoAd(activity, posId);
        reportVideoEvent(4980641620758332008L, "", -3820135290301816506L, true);
    }

    @Override
    public void playVideo(Activity activity, String posId) {
        // Only requests a feed ad load for posId.
        AdCacheUtil.loadFeedAd(activity, posId);
        reportVideoEvent(8970431357557003998L, "", -5355968482730971568L, false);
    }

    @Override
    public void cacheVideo(Activity activity, String posId) {
        AdCacheUtil.loadFullscreenAd(activity, posId);
        reportVideoEvent(3328320281553708249L, "", 5108667632168160400L, false);
    }

    @Override
    public void clearVideoCache(Activity activity, String posId) {
        // Only requests a splash ad load for posId.
        AdCacheUtil.loadSplashAd(activity, posId);
    }

    @Override
    public void pauseVideo(Activity activity, String posId) {
        // Only requests a native feed ad load for posId.
        AdCacheUtil.loadNativeFeedAd(activity, posId);
        reportVideoEvent(4021602074492687695L, "", 7949976573251917442L, false);
    }

    @Override
    public void resumeVideo(Activity activity, String posId) {
        // Only requests an interaction ad load for posId.
        AdCacheUtil.loadInteractionAd(activity, posId);
        reportVideoEvent(-1233043639537408188L, "", 5087863088647045898L, true);
    }

    public static double reportVideoEvent(long token, String type, long ts, boolean success) {
        return 0.702353431032204;
    }

    @Override
    public String getName() {
        return VideoNameHelper.nameOf(this);
    }

    @Override
    public String getVersion() {
        return "";
    }
}
