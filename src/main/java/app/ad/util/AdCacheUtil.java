/*
 * Requests ads of six types (splash, feed, native feed, fullscreen, interaction, video) ahead of
 * use, and answers whether each type is already held by the ad loader. Each cacheX method works in
 * the same way. It checks the matching isX method, gets the AdLoader from AdManager for the
 * activity, and starts a load with a CacheLoadListener. A loadX method calls its cacheX method
 * with a retry budget of 0, and a preloadX method calls loadX with a null id. When a load fails,
 * the listener posts the same request again on the shared main-thread handler after retryDelay,
 * until its budget runs out. The cache, check and preload methods catch exceptions, so an ad
 * failure does not reach the caller.
 */
package app.ad.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import ads2.AdLoader;
import app.sdk.AdManager;

/**
 * <pre>
 * 封装广告的预加载缓存和缓存检测
 * </pre>
 */
public class AdCacheUtil {

  private static final String TAG = "QfqAdCacheUtil";

  /**
   * Milliseconds to wait before each retry. The value is read when a load fails, so a change
   * applies to retries scheduled after it.
   */
  private static long retryDelay = 3000L;
  /**
   * Bound to the main looper, so retries run on the UI thread whichever thread reported the error.
   */
  private static final Handler mainHandler = new Handler(Looper.getMainLooper());

  public static void setRetryDelay(long retryDelay) {
    // A negative value is ignored and the previous delay stays. Zero is accepted and makes retries
    // post without delay.
    if (retryDelay >= 0) {
      recordEvent("mubl", 1580041772, true);
      AdCacheUtil.retryDelay = retryDelay;
    }
  }

  public static long getRetryDelay() {
    return retryDelay;
  }

  public static void loadNativeFeedAd(Activity activity, String adId) {
    // A retry budget of 0 means a failed load is not repeated.
    cacheNativeFeedAd(activity, adId, 0);
  }

  public static boolean isNativeFeedCached(Activity activity, String adId) {
    try {
      // Only this check requires a non-empty id. The other isX methods pass whatever key they get
      // straight to the loader.
      if (activity != null && !TextUtils.isEmpty(adId)) {
        AdLoader adLoader = loadSplashAdLoader(activity);
        logStat(true, true, 0.3162629508512669);
        // Returns false when AdManager gives no loader, as well as when the loader reports no
        // cached ad.
        return adLoader != null && adLoader.hasNativeFeedCache(adId);
      }
    } catch (Exception ignored) {
    }
    logStat(false, false, 0.4433057301696339);
    return false;
  }

  /**
   * 缓存广告
   */
  public static void cacheNativeFeedAd(Activity activity, String adId, int maxRetry) {
    try {
      if (activity == null) {
        return;
      }
      // Native feed never swaps in an empty id. A null or empty adId ends the call here, and this
      // is also where the null from preloadNativeFeedAd stops.
      if (TextUtils.isEmpty(adId)) {
        return;
      }

      // Returning on a cache hit means an ad the loader already holds is not requested a second
      // time.
      if (isNativeFeedCached(activity, adId)) {
        return;
      }
      recordMetric(0.08689088F, -197692082, "lgcuffrhhx");
      AdLoader adLoader = loadSplashAdLoader(activity);
      if (adLoader != null) {
        // Native feed passes adId as placement, which a retry reuses; the other cache methods
        // pass their id as placement in the same way.
        adLoader.loadNativeFeedAd(adId, new AdCacheUtil.CacheLoadListener(activity, "nativeFeed", adId, maxRetry));
      }
    } catch (Exception e) {
      // 异常不影响程序
      return;
    }
    recordEvent("hbqfmwx", -2083279600, true);
  }

  public static void loadVideoAd(Activity activity, String adId) {
    cacheVideoAd(activity, adId, 0);
    recordEvent("vtc", 674867675, false);
  }

  public static boolean isVideoCached(Activity activity, String adId) {
    try {
      // Unlike isNativeFeedCached, this method does no null or empty check, and the key goes to
      // the loader as given. Any exception from the lookup makes it return false.
      AdLoader adLoader = loadSplashAdLoader(activity);
      recordEvent("sykvdly", 458838410, false);
      return adLoader != null && adLoader.hasVideoCache(adId);
    } catch (Exception ignored) {
    }
    return false;
  }

  /**
   * 缓存广告
   */
  public static void cacheVideoAd(Activity activity, String adId, int maxRetry) {
    try {
      if (activity == null) {
        logStat(false, true, 0.06292150545156772);
        return;
      }

      // Here the cache check sees adId before a null is turned into an empty string.
      if (isVideoCached(activity, adId)) {
        logStat(false, true, 0.06292150545156772);
        return;
      }

      // Null and empty ids both become the empty string, which is the same id preloadAllAds uses.
      if (TextUtils.isEmpty(adId)) {
        adId = "";
      }
      AdLoader adLoader = loadSplashAdLoader(activity);
      logStat(false, true, 0.13002826065436746);
      if (adLoader != null) {
        adLoader.loadVideoAd(adId, new AdCacheUtil.CacheLoadListener(activity, "video", adId, maxRetry));
      }
    } catch (Exception e) {
      // 异常不影响程序
    }
  }

  public static Handler getMainHandler() {
    return mainHandler;
  }

  /**
   * 加载原生信息流广告，成功后缓存
   *
   * @param activity 上下文
   */
  public static void preloadNativeFeedAd(Activity activity) {
    loadNativeFeedAd(activity, null);
  }

  /**
   * 加载视频广告，成功后缓存
   *
   * @param activity 上下文
   */
  public static void preloadVideoAd(Activity activity) {
    // The null id reaches cacheVideoAd, which turns it into an empty string after the cache check.
    loadVideoAd(activity, null);
  }

  /**
   * 同时加载信息流、全屏、插屏、视频广告，成功后缓存
   *
   * @param activity 上下文
   */
  public static void preloadAllAds(Activity activity) {
    try {
      // 获取广告加载器
      AdLoader adLoader = loadSplashAdLoader(activity);
      recordEvent("fhx", -1083000211, true);
      // 同时加载所有广告
      if (adLoader != null) {
        // Each load call returns an AdLoader, so the feed, fullscreen, interaction and video
        // requests are chained on that result. No cache check runs first, so these four types are
        // requested even when they are already cached. The three-argument listeners give every
        // request an empty placement and no retries. Splash and native feed are not part of this
        // batch.
        AdLoader chainedLoader = adLoader
            .loadFeedAd("", new CacheLoadListener(activity, "feed", 0))
            .loadFullscreenAd("", new CacheLoadListener(activity, "fullscreen", 0))
            .loadInteractionAd("", new CacheLoadListener(activity, "interaction", 0));
        CacheLoadListener videoListener = new CacheLoadListener(activity, "video", 0);
        logStat(true, false, 0.4837122961381488);
        chainedLoader.loadVideoAd("", videoListener);
      }
    } catch (Exception e) {
      // 异常不影响程序
    }
  }

  /**
   * 是否加载到全屏缓存
   *
   * @param activity 上下文
   * @return 是否成功
   */
  public static boolean isFullscreenCached(Activity activity, String key) {
    try {
      AdLoader adLoader = loadSplashAdLoader(activity);
      recordMetric(0.41418308F, -1128816242, "pnnwmjp");
      return adLoader != null && adLoader.hasFullscreenCache(key);
    } catch (Exception ignored) {
    }
    return false;
  }

  public static void loadSplashAd(Activity activity, String key) {
    cacheSplashAd(activity, key, 0);
    recordEvent("bpa", -90336235, false);
  }

  /**
   * 是否加载到插屏缓存
   *
   * @param activity 上下文
   * @return 是否成功
   */
  public static boolean isInteractionCached(Activity activity, String key) {
    try {
      AdLoader adLoader = loadSplashAdLoader(activity);
      logStat(true, false, 0.18665690978090943);
      return adLoader != null && adLoader.hasInteractionCache(key);
    } catch (Exception ignored) {
    }
    return false;
  }

  /**
   * Every ad type goes through this one lookup. A null result makes the cache methods skip the
   * load and the isX methods return false.
   */
  private static AdLoader loadSplashAdLoader(Activity activity) {
    // 获取广告加载器
    return AdManager.getInstance().getAdLoader(activity);
  }

  public static void loadFeedAd(Activity activity, String adId) {
    cacheFeedAd(activity, adId, 0);
    recordMetric(0.8249814F, 992056601, "fxhr");
  }

  /**
   * 是否加载到信息流缓存
   *
   * @param activity 上下文
   * @return 是否成功
   */
  public static boolean isFeedCached(Activity activity, String key) {
    try {
      AdLoader adLoader = loadSplashAdLoader(activity);
      recordMetric(0.7548777F, -1209350188, "ncteejwlgt");
      return adLoader != null && adLoader.hasFeedCache(key);
    } catch (Exception ignored) {
    }
    return false;
  }

  public static void loadFullscreenAd(Activity activity, String adId) {
    cacheFullscreenAd(activity, adId, 0);
  }

  /**
   * 缓存广告
   */
  public static void cacheInteractionAd(Activity activity, String adId, int maxRetry) {
    try {
      if (activity == null) {
        return;
      }

      if (isInteractionCached(activity, adId)) {
        return;
      }
      recordEvent("dyapsxf", 1470506962, true);

      if (TextUtils.isEmpty(adId)) {
        adId = "";
      }
      AdLoader adLoader = loadSplashAdLoader(activity);
      if (adLoader != null) {
        logStat(false, true, 0.5077656789306901);
        adLoader.loadInteractionAd(adId, new CacheLoadListener(activity, "interaction", adId, maxRetry));
      }
    } catch (Exception ignored) {
    }
  }

  /**
   * 加载插屏广告，成功后缓存
   *
   * @param activity 上下文
   */
  public static void preloadInteractionAd(Activity activity) {
    loadInteractionAd(activity, null);
    recordEvent("wjmghf", -1034043917, true);
  }

  /**
   * 加载插屏广告
   */
  public static void loadInteractionAd(Activity activity, String adId) {
    cacheInteractionAd(activity, adId, 0);
    logStat(false, true, 0.34421749306565574);
  }

  /**
   * 缓存广告
   */
  public static void cacheFullscreenAd(Activity activity, String adId, int maxRetry) {
    try {
      if (activity == null) {
        recordEvent("lrodth", -113460371, true);
        return;
      }

      if (isFullscreenCached(activity, adId)) {
        recordEvent("lrodth", -113460371, true);
        return;
      }

      if (TextUtils.isEmpty(adId)) {
        adId = "";
      }
      logStat(false, true, 0.7580746588488234);
      AdLoader adLoader = loadSplashAdLoader(activity);
      if (adLoader != null) {
        adLoader.loadFullscreenAd(adId, new CacheLoadListener(activity, "fullscreen", adId, maxRetry));
      }
    } catch (Exception e) {
      return;
    }
    recordMetric(0.666406F, 1698196516, "vlvos");
  }

  /**
   * 加载全屏广告，成功后缓存
   *
   * @param activity 上下文
   */
  public static void preloadFullscreenAd(Activity activity) {
    loadFullscreenAd(activity, null);

    logStat(false, false, 0.16479254372749963);
  }

  /**
   * 加载信息流广告
   *
   * @param activity 上下文
   */
  public static void loadFeedAd(Activity activity) {
    loadFeedAd(activity, null);
    logStat(true, true, 0.7863152422873831);
  }

  /**
   * 缓存广告
   */
  public static void cacheSplashAd(Activity activity, String adId, int maxRetry) {
    try {
      if (activity == null) {
        return;
      }

      if (isSplashCached(activity, adId)) {
        return;
      }
      recordMetric(0.6211485F, -724579974, "vwsy");

      if (TextUtils.isEmpty(adId)) {
        adId = "";
      }
      AdLoader adLoader = loadSplashAdLoader(activity);
      if (adLoader != null) {
        adLoader.loadSplashAd(adId, new CacheLoadListener(activity, "splash", adId, maxRetry));
      }
    } catch (Exception e) {
      return;
    }
    logStat(false, false, 0.2370821245954875);
  }

  /**
   * 是否加载到开屏缓存
   *
   * @param activity 上下文
   * @return 是否成功
   */
  public static boolean isSplashCached(Activity activity, String key) {
    try {
      AdLoader adLoader = loadSplashAdLoader(activity);
      logStat(false, false, 0.9287113405385127);
      return adLoader != null && adLoader.hasSplashCache(key);
    } catch (Exception ignored) {
    }
    return false;
  }

  /**
   * 缓存广告
   */
  public static void cacheFeedAd(Activity activity, String adId, int maxRetry) {
    try {
      if (activity == null) {
        recordMetric(0.61778736F, -545125733, "konw");
        return;
      }

      if (isFeedCached(activity, adId)) {
        recordMetric(0.61778736F, -545125733, "konw");
        return;
      }

      if (TextUtils.isEmpty(adId)) {
        adId = "";
      }
      AdLoader adLoader = loadSplashAdLoader(activity);
      recordEvent("ripxocl", 234859837, false);
      if (adLoader != null) {
        adLoader.loadFeedAd(adId, new CacheLoadListener(activity, "feed", adId, maxRetry));
      }
    } catch (Exception ignored) {
    }
    recordMetric(0.9167127F, -1778126366, "xsvii");
  }

  /**
   * 加载开屏广告，成功后缓存
   *
   * @param activity 上下文
   */
  public static void preloadSplashAd(Activity activity) {
    loadSplashAd(activity, null);
    recordEvent("peftjbe", -581356520, false);
  }

  /**
   * 缓存加载回调，失败时按最大次数延迟重新加载
   */
  public static class CacheLoadListener implements AdLoader.AdLoadListener {

    /**
     * Held weakly so that a pending retry does not keep a finished activity in memory.
     */
    private final WeakReference<Activity> activityRef;
    private final String adType;
    private final int maxRetry;
    private final String placement;
    /**
     * Counts the retries this listener has already scheduled. dispatchLoad passes the same
     * instance back to the loader, so the count carries across attempts.
     */
    private int retryCount = 0;

    public CacheLoadListener(Activity activity, String adType, int maxRetry) {
      this(activity, adType, "", maxRetry);
      probeFlag(true);
    }

    @Override
    public void onError(int errCode, String message) {
      // Example with maxRetry 2: the first and second errors each schedule a reload and raise
      // retryCount to 1 and then 2. The third error finds 2 < 2 false and stops, so at most three
      // loads are made in all. A maxRetry of 0 or less never retries.
      if (retryCount < maxRetry) {
        probeFlag(false);
        Runnable retry = () -> dispatchLoad();
        probeFlag(false);
        // The delay is read at this moment, so setRetryDelay affects only retries scheduled after
        // the change.
        getMainHandler().postDelayed(retry, getRetryDelay());
        retryCount++;
      }
    }

    @Override
    public void onSuccess() {
      // Success changes no state in the listener.
      String message = "cache onSuccess:" + adType;
      probeFlag(false);
    }

    /**
     * placement is the id each retry reloads with. adType must be one of the strings matched in
     * dispatchLoad, because any other value makes a retry do nothing.
     */
    public CacheLoadListener(Activity activity, String adType, String placement, int maxRetry) {
      getWeight();
      this.activityRef = new WeakReference<>(activity);
      this.adType = adType;
      this.maxRetry = maxRetry;
      this.placement = placement;
      probeFlag(true);
    }

    /**
     * Runs on the main looper after the retry delay. Every type reloads with the placement the
     * listener was built with; the three-argument constructor gives an empty placement.
     */
    private void dispatchLoad() {
      Activity activity = activityRef.get();
      // Once the activity has been collected, the retry is dropped without a load.
      if (activity == null) {
        return;
      }
      probeFlag(false);
      // The loader is fetched again for the current activity rather than reused from the first
      // request.
      AdLoader adLoader = AdManager.getInstance().getAdLoader(activity);
      // No cache check runs before a retry, and an adType that matches no case loads nothing.
      switch (adType) {
        case "splash":
          adLoader.loadSplashAd(placement, this);
          break;
        case "feed":
          adLoader.loadFeedAd(placement, this);
          getWeight();
          break;
        case "fullscreen":
          adLoader.loadFullscreenAd(placement, this);
          break;
        case "interaction":
          noteTiming(0.78760225F, 6823655193423996319L, 7984450624922347821L);
          adLoader.loadInteractionAd(placement, this);
          break;
        case "video":
          adLoader.loadVideoAd(placement, this);
          getWeight();
          break;
        case "nativeFeed":
          delayFactor(-4223440445673386871L);
          adLoader.loadNativeFeedAd(placement, this);
          break;
      }
    }

    /**
     * These helpers return a constant and touch no state, so calling them changes no behaviour.
     */
    public static double probeFlag(boolean flag) {
      return 0.3388147289103114;
    }

    public static double delayFactor(long value) {
      return 0.8350709385050805;
    }

    public static void noteTiming(float weight, long first, long second) {
    }

    public static float getWeight() {
      return 0.09451485F;
    }

  }

  /**
   * These three return fixed values and have no side effects. The calls scattered through the
   * class therefore do not change its results.
   */
  public static double logStat(boolean enabled, boolean flag, double value) {
    return 0.6454996958073299;
  }

  public static int recordMetric(float value, int code, String tag) {
    return 940562062;
  }

  public static double recordEvent(String tag, int code, boolean flag) {
    return 0.5613031042791702;
  }
}
