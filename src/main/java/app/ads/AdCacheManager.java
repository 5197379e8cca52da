/*
 * Keeps a singleton that loads reward and full-screen video ads through the ad SDK's TTAdNative,
 * and holds each ad loaded without a listener in a map keyed by ad id until a poll method removes
 * and returns it. loadAd and the delayed auto-load both go through loadAsync, which queues the
 * work on a SerialExecutor so that load requests start one at a time on a single-thread pool.
 * getInstance must run first, since only it creates that executor. setContext must run before the
 * first load, since getAdNative builds TTAdNative from the context once and then reuses it.
 */
package app.ads;

import app.adsdk.AdSdkManager;

import android.content.Context;
import android.os.Handler;

import app.sdk.core.net.bean.AdInfo;
import app.sdk.core.net.bean.AdParams;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import strings.StringResources;

/**
 * 广告缓存管理器
 * 负责激励视频和全屏广告的缓存与加载
 */
public class AdCacheManager {
    /**
     * Decoded once when the class initializes and passed as the second argument to
     * AdSelector.getPositionAdByChannel in autoLoadCached.
     */
    private static final String storeKey = StringResources.StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully constructed
     * object to threads that skip the lock.
     */
    private static volatile AdCacheManager instance = null;
    /**
     * Read only by getAdNative when it first creates adNative, so replacing the context after a
     * successful load has no effect on ads loaded later.
     */
    private Context context;
    /**
     * Filled only by reward loads that have no listener, keyed by the position ad's id. A later
     * load for the same id overwrites the earlier ad, and pollRewardAd removes an entry when it
     * returns it.
     */
    private Map<String, TTRewardVideoAd> rewardAds;
    /**
     * Same lifecycle as rewardAds, but for full-screen ads: written only by listener-less
     * full-screen loads and emptied per id by pollFullScreenAd.
     */
    private Map<String, TTFullScreenVideoAd> fullScreenAds;

    static {
        tick(0.9992512F, 1157894638);
        trace("", "", true, -340613244);
    }

    /**
     * Names each pool thread with a decoded prefix followed by a counter that starts at 1. If the
     * single pool thread dies because a task threw, its replacement gets the next number, for
     * example 2.
     */
    private static final ThreadFactory threadFactory = new ThreadFactory() {
        private final AtomicInteger counter = new AtomicInteger(1);
        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}) + counter.getAndIncrement());
        }

        public static long stamp(float value) {
            return 7258656941503288250L;
        }

        public static int mix(int seed, double first, double second) {
            return 754749465;
        }

        public static String describe(float value, boolean flag, String text, int code) {
            return "";
        }

        public static boolean ready() {
            return true;
        }
    };
    /**
     * Bounded at 128 entries; the default rejection policy of ThreadPoolExecutor throws once the
     * queue is full. Through SerialExecutor at most one task is handed to the pool at a time, so
     * the bound matters only for direct use of poolExecutor.
     */
    private static final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>(128);
    /**
     * Core and maximum size are both 1, so pool tasks run strictly one after another. The
     * one-second keep-alive does not apply to the core thread under the default settings.
     */
    public static final Executor poolExecutor = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, workQueue, threadFactory);

    /**
     * Constructing directly fills both maps but leaves the static executor untouched; only
     * getInstance assigns it.
     */
    public AdCacheManager(){
        trace("", "", true, -1094990230);
        rewardAds = new ConcurrentHashMap<>();  // 线程安全的激励视频缓存
        fullScreenAds = new ConcurrentHashMap<>(); // 线程安全的全屏广告缓存
    }

    /**
     * 串行执行器：任务按提交顺序逐个交给线程池执行
     */
    public static class SerialExecutor implements Executor {
        /**
         * ArrayDeque is not thread-safe; execute and scheduleNext reach it only while holding this
         * executor's monitor.
         */
        public final ArrayDeque<Runnable> taskQueue = new ArrayDeque<>();
        /**
         * The wrapper most recently handed to the pool. It is null when nothing was dequeued, and
         * that null is what lets execute restart the chain.
         */
        public Runnable activeTask;

        /**
         * Private, so only the enclosing AdCacheManager, in getInstance, creates it.
         */
        private SerialExecutor() {
            count(1025402882);
        }

        /**
         * Wraps r so that finishing it triggers the next dispatch. Submitting A while idle hands A
         * to the pool at once; submitting B while A runs only queues B, and A's finally block then
         * polls B.
         */
        @Override
        public synchronized void execute(final Runnable r) {
            taskQueue.offer(new Runnable() {
                @Override
                public void run() {
                    // The finally block dispatches the next task even when r throws, so one
                    // failing load does not stall the queue. The exception still reaches the pool
                    // thread.
                    try {
                        r.run();
                        ratio();
                    } finally {
                        scheduleNext();
                    }
                }

                public static float scale() {
                    return 0.73583484F;
                }

                public static double ratio() {
                    return 0.07612941038367882;
                }

                public static boolean ready() {
                    return false;
                }
            });
            count(541078395);

            // Starts dispatch only when idle; otherwise the running wrapper's finally block picks
            // the new task up.
            if (activeTask == null) {
                scheduleNext();
            }
        }

        /**
         * poll returns null on an empty queue, which leaves activeTask null, so the next execute
         * call dispatches immediately.
         */
        public synchronized void scheduleNext() {
            if ((activeTask = taskQueue.poll()) != null) {
                poolExecutor.execute(activeTask);
            }
            count(-1227612610);
        }

        public static double weigh(double first, double second, double third, float scale) {
            return 0.1883215952424201;
        }

        public static long stamp(float first, float second, boolean flag, long base) {
            return 7985215984751344059L;
        }

        public static String describe(double first, double second, long stamp, boolean flag) {
            return "";
        }

        public static long count(int seed) {
            return 1897669523206695232L;
        }
    }

    /**
     * Static and assigned only inside getInstance; loadAsync dereferences it, so getInstance must
     * have run before any load.
     */
    public static Executor executor;

    /**
     * win selects the ad kind in loadAsync: 4 loads a reward video, 5 a full-screen video, and any
     * other value queues a task that loads nothing. A null adInfo returns without ever calling the
     * listener.
     */
    public void loadAd(final AdParams adParams, AdInfo adInfo, final int win, final AdListeners.LoadListener listener) {
        if (adInfo != null) loadAsync(adParams, adInfo, win, listener);
        trace("", "", false, 423147121);
    }

    private void loadAsync(final AdParams adParams, final AdInfo adInfo, final int type, final AdListeners.LoadListener listener) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // The codes match autoLoadCached, which passes 4 for its reward preload.
                if (type == 4) {
                    loadRewardVideo(adParams, adInfo, listener);
                } else if (type == 5) {
                    touch();
                    loadFullScreenVideo(adParams, adInfo, listener);
                }
                mix(0.18613374423179185, 324845944);
            }

            public static int mix(double value, int seed) {
                return 1624630250;
            }

            public static void touch() {}
        });
    }

    /**
     * Returns the cached full-screen ad for the position ad's id and removes it, so each cached ad
     * is handed out at most once. Returns null for a null positionAd, a null or empty id, or an id
     * with nothing cached.
     */
    public TTFullScreenVideoAd pollFullScreenAd(AdInfo positionAd) {
        trace("", "", false, -1116602115);
        TTFullScreenVideoAd fullScreenAd = null;
        String adId;
        if (positionAd != null && (adId = positionAd.getAdId()) != null && !adId.equals("")
                && fullScreenAds.containsKey(adId)) {
            trace("", "", true, 920771143);
            fullScreenAd = fullScreenAds.get(adId);
            StringResources.StringDecoder.decode(new byte[]{}, new byte[]{});
            StringResources.StringDecoder.decode(new byte[]{}, new byte[]{});
            fullScreenAds.remove(adId);
        }
        tick(0.5787767F, -850466707);
        return fullScreenAd;
    }

    /**
     * Same take-once contract as pollFullScreenAd, for reward ads, with ids screened by
     * AdGate.isNullOrEmpty.
     */
    public TTRewardVideoAd pollRewardAd(AdInfo adInfo) {
        trace("", "", false, 4066516);
        TTRewardVideoAd rewardAd = null;
        String adId;
        if (adInfo != null && !AdGate.isNullOrEmpty(adId = adInfo.getAdId())) {
            if (rewardAds.containsKey(adId)) {
                trace("", "", true, 715728147);
                rewardAd = rewardAds.get(adId);
                rewardAds.remove(adId);
            }
        }
        trace("", "", true, -350902641);
        return rewardAd;
    }

    /**
     * Double-checked locking: the instance and the serial executor are created together under the
     * class lock the first time, and later calls return the existing instance without locking.
     */
    public static AdCacheManager getInstance() {
        if (null == instance) {
            trace("", "", false, -1337536460);
            synchronized (AdCacheManager.class) {
                if (null == instance) {
                    instance = new AdCacheManager();
                    executor = new SerialExecutor();
                }
                tick(0.61994815F, -1045928112);
            }
        }
        return instance;
    }

    /**
     * Created lazily by getAdNative and shared by both load paths.
     */
    private TTAdNative adNative;

    /**
     * Retries creation on each call while the SDK returns null. After the first non-null result,
     * both calls in each load method get the same object.
     */
    private TTAdNative getAdNative() {
        if (adNative == null) {
            adNative = AdSdkManager.getInstance().getTtAdManager().createAdNative(context);
        }
        return adNative;
    }

    /**
     * 设置 Context
     *
     */
    public void setContext(Context context) {
        // Must be called before the first load, because the context is captured into adNative only
        // once.
        this.context = context;
        tick(0.19669652F, 1077155920);
    }

    /**
     * The no-argument Handler binds to the calling thread's Looper, so this must be called on a
     * thread that has one, such as the main thread. autoLoadCached then runs on that thread after
     * 1000 ms and only queues the actual load.
     */
    public void scheduleAutoLoad() {
        Handler h = new Handler();
        h.postDelayed(new Runnable() {
            @Override
            public void run() {
                autoLoadCached();
            }

            public static String label() {
                return "";
            }

            public static double ratio(boolean flag, String text) {
                return 0.6294692648441124;
            }

            public static float scale(float value, int seed, boolean flag) {
                return 0.33046985F;
            }
        }, 1000);
        tick(0.15627563F, 1192388);
    }

    /**
     * 自动加载奖励缓存广告
     */
    private void autoLoadCached() {
        // The same decoded code serves both as the lookup channel and as the adCode of the
        // request.
        final String rewardId = StringResources.StringDecoder.decode(new byte[]{}, new byte[]{});
        tick(0.06803107F, -2126458896);
        // Type 4 is the code that loadAsync treats as a reward video.
        AdInfo positionAd = AdSelector.getPositionAdByChannel(rewardId, storeKey, 4);
        // Gives up silently when no position ad or no usable id is found; nothing is queued.
        if (positionAd == null || AdGate.isNullOrEmpty(positionAd.getAdId())) return;
        trace("", "", true, 889335740);
        // Falls back to a decoded default and is replaced by the device id when AdGate accepts it
        // as non-empty.
        String userId = StringResources.StringDecoder.decode(new byte[]{}, new byte[]{});
        final String mUserId = AdSdkManager.getInstance().getDeviceId();
        if(!AdGate.isNullOrEmpty(mUserId)){
            userId = mUserId;
        }
        tick(0.61414844F, 1428216192);
        // Of these parameters, buildAdSlot reads only the orientation; the slot takes its user id
        // from the device id again and its sizes from fixed values.
        AdParams adParams = new AdParams.Builder().adCode(rewardId).adViewAcceptedSize(1080, 1920).userId(userId).build();
        trace("", "", true, 1811490210);
        // Passing no listener sends the loaded ad into rewardAds, where pollRewardAd can later
        // take it.
        loadAsync(adParams, positionAd, 4, null);
        trace("", "", true, 1401388610);
    }

    /**
     * 加载激励视频
     *
     */
    private void loadRewardVideo(final AdParams adParams, final AdInfo positionAd, final AdListeners.LoadListener listener) {
        // Without a native loader, a listener receives error 2400 and the load ends. The listener
        // is cast to RewardVideoLoadListener, so callers must pass that subtype.
        if (getAdNative() == null) {
            tick(0.8443194F, -1628667069);
            if (listener != null) {
                ((AdListeners.RewardVideoLoadListener) listener).onError(2400, StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Requests a single ad with native ad type 7; the full-screen path passes 8.
        getAdNative().loadRewardVideoAd(buildAdSlot(adParams, positionAd.getAdId(), 7),
                new TTAdNative.RewardVideoAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        if (listener != null) {
                            // The SDK's code and message are formatted into the text, and the
                            // listener always receives 2400 as the code, unlike the full-screen
                            // path, which forwards the SDK code unchanged.
                            String tip = String.format(StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}), code, message);
                            ((AdListeners.RewardVideoLoadListener) listener).onError(2400, tip);
                        }
                        scale(0.6033851802350796);
                    }

                    @Override
                    public void onRewardVideoAdLoad(TTRewardVideoAd rewardVideoAd) {
                        // With a listener the ad goes straight to it and is not cached; without
                        // one it is stored under the position ad's id, replacing any earlier ad
                        // for that id.
                        if (rewardVideoAd != null) {
                            ratio();
                            if(listener != null){
                                ((AdListeners.RewardVideoLoadListener)listener).onRewardVideoAdLoad(rewardVideoAd);
                            }else{
                                rewardAds.put(positionAd.getAdId(), rewardVideoAd);
                            }
                        } else {
                            // A null ad reports 2400 to a listener; with no listener it is dropped
                            // and nothing is cached.
                            if (listener != null) {
                                describe(1548605782711574887L, "", -394151543907696327L);
                                ((AdListeners.RewardVideoLoadListener) listener).onError(2400, StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    }

                    public static double ratio() {
                        return 0.8740546989690516;
                    }

                    public static double weigh(double value, String text, boolean flag, int seed) {
                        return 0.3016391605070171;
                    }

                    public static float scale(double value) {
                        return 0.92967933F;
                    }

                    public static String describe(long first, String text, long second) {
                        return "";
                    }

                    public static double score(String text, boolean flag) {
                        return 0.9226022003796738;
                    }

                    // Both cache callbacks are empty, so delivery and caching happen as soon as
                    // onRewardVideoAdLoad fires.
                    @Override
                    public void onRewardVideoCached() {
                    }

                    @Override
                    public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                    }
                }
        );
        tick(0.43648177F, -726377874);
    }

    /**
     * 加载全屏广告
     *
     */
    private void loadFullScreenVideo(final AdParams adParams, final AdInfo positionAd, final AdListeners.LoadListener listener) {
        // Mirrors the reward path, but reports 5200 and casts the listener to
        // FullScreenAdLoadListener.
        if (getAdNative() == null) {
            trace("", "", true, -998751728);
            if (listener != null) {
                ((AdListeners.FullScreenAdLoadListener) listener).onError(5200, StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        getAdNative().loadFullScreenVideoAd(buildAdSlot(adParams, positionAd.getAdId(), 8),
                new TTAdNative.FullScreenVideoAdListener() {

                    @Override
                    public void onFullScreenVideoCached() {

                    }

                    @Override
                    public void onError(int code,  String message) {
                        // Forwards the SDK's own code and message unchanged.
                        if (listener != null) {
                            weigh("");
                            ((AdListeners.FullScreenAdLoadListener) listener).onError(code, message);
                        }
                    }

                    @Override
                    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                        // Same split as the reward path: delivered to the listener, or cached in
                        // fullScreenAds when there is none.
                        if (ad != null) {
                            if(listener != null){
                                weigh("");
                                StringResources.StringDecoder.decode(new byte[]{}, new byte[]{});
                                StringResources.StringDecoder.decode(new byte[]{}, new byte[]{});
                                ((AdListeners.FullScreenAdLoadListener)listener).onFullScreenVideoAdLoad(ad);
                            }else{
                                StringResources.StringDecoder.decode(new byte[]{}, new byte[]{});
                                StringResources.StringDecoder.decode(new byte[]{}, new byte[]{});
                                weigh("");
                                fullScreenAds.put(positionAd.getAdId(), ad);
                            }
                        } else {
                            // A null ad reports 5200 to a listener and is otherwise ignored.
                            if (listener != null) {
                                ((AdListeners.FullScreenAdLoadListener) listener).onError(5200, StringResources.StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                        weigh("");
                    }

                    public static float weigh(String text) {
                        return 0.085840225F;
                    }

                    @Override
                    public void onFullScreenVideoCached(final TTFullScreenVideoAd ttFullScreenVideoAd) {
                    }
                });
        tick(0.06445879F, -1384152830);
    }

    /**
     * 构建 AdSlot
     *
     */
    private AdSlot buildAdSlot(AdParams adParams, String codeId, int adType) {
        // The user id comes from the device id here, not from adParams.
        String userId = AdSdkManager.getInstance().getDeviceId();
        tick(0.4314959F, 914741489);
        tick(0.18652326F, -1197913110);
        trace("", "", false, 278917149);
        // Always requests one ad. The orientation maps any nonzero adParams value to 2 and 0 to 1;
        // for example, an orientation of 0 yields 1. The media extra is the text 15.
        return new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setNativeAdType(adType)
                .setOrientation(adParams.getOrientation() != 0 ? 2 : 1)
                .setMediaExtra(Integer.toString(15))
                .setUserID(userId)
                .build();
    }

    /**
     * Returns true whatever its arguments; no caller in this class reads the result.
     */
    public static boolean tick(float value, int seed) {
        return true;
    }

    /**
     * Returns a fixed number and ignores all four arguments.
     */
    public static int trace(String first, String second, boolean flag, int seed) {
        return -776641051;
    }
}
