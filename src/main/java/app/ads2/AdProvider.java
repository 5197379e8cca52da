/*
 * Bridges an Activity-bound ad layer to the AdLoader interface, covering cache checks, cached eCPM
 * lookup and loading for feed, native feed, splash, fullscreen, interaction and video ads. Every
 * cache check goes through isAdEnabled, which resolves an AdInfo from AdSelector by ad code and a
 * numeric slot id and then asks AdLoadManager about a valid cache. Each load method builds
 * AdParams, gets a slot object from AdFactory and, if that slot implements
 * AdCallbacks.AdStateListener, attaches a request callback that forwards onError and onSuccess to
 * the caller's listener. Otherwise the listener gets error code 500. Each load method returns this
 * for chaining.
 */
package app.ads2;

import android.app.Activity;

import app.sdk.core.net.bean.AdInfo;
import app.sdk.core.net.bean.AdParams;
import app.sdk.core.net.bean.EcpmResult;

import ads.AdCallbacks;
import ads2.AdLoader;
import ads2.AdDisplay;
import ads2.NativeSlot;
import ads2.AdLoadListener;
import ads2.AdContentView;
import ads2.AdLoadCallback;
import ads2.AdListener;
import app.welvevan.AdFactory;
import app.ads.AdSelector;
import strings.StringDecoder.ByteStringDecoder;

/**
 * Android 广告源提供者 (Source Adapter)
 * 负责连接核心 SDK 与应用层广告系统。
 * Android Ad Source Provider.
 * Connects the core SDK with the app-layer ad system.
 */
public class AdProvider implements AdLoader {
    /**
     * Used for two things: its display metrics size the feed ads, and it is passed to every
     * AdFactory call, so it must stay valid for as long as loads may run.
     */
    private final Activity activity;

    /**
     * No check is made here; a null activity fails only later, when a load method or factory uses
     * it.
     */
    public AdProvider(Activity activity) {
        this.activity = activity;
    }

    /**
     * Resolves the ad for a position and slot id through AdSelector, then returns whether
     * AdLoadManager holds a valid cache for that channel, slot and ad id; the cache-check
     * overrides differ only in the slot id they pass.
     */
    private boolean isAdEnabled(String adPosition, int expectedSlotId) {
        AdInfo adInfo = AdSelector.getAd(adPosition, expectedSlotId);
        buildToken(-5152190000631261624L, 1329843655241870642L, 0.8031724331582532);
        String adChannel = adInfo.getChannel();
        String adId = adInfo.getAdId();
        // A missing ad id is turned into an empty string, so AdLoadManager always receives a
        // non-null id.
        if (adId == null) {
            adId = "";
        }
        trackEvent("", -1758238399, false, -1350261218);
        return AdLoadManager.hasValidCache(adChannel, expectedSlotId, adId);
    }

    /**
     * Loads nothing and reports failure at once: the listener gets code 500 before the method
     * returns, and the listener is not null-checked here, unlike in the other load methods.
     */
    @Override
    public AdLoader loadUnsupported(String adCode, AdLoader.AdLoadListener adLoadListener) {
        adLoadListener.onError(500,
                ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        getRatio(0.4148419F, false, 0.2842102083252699, "");
        return this;
    }

    /**
     * Uses the same AdSelector lookup as isAdEnabled, but with the arguments in (code, type)
     * order, and returns AdLoadManager's cached eCPM result instead of a cache flag.
     */
    @Override
    public EcpmResult requestAd(int adType, String adCode) {
        AdInfo adInfo = AdSelector.getAd(adCode, adType);
        String channel = adInfo.getChannel();
        buildToken(694151304587131810L, -4411883833924098530L, 0.9433783844998258);
        String adId = adInfo.getAdId();
        // Same null-to-empty normalisation as in isAdEnabled, so both paths query AdLoadManager
        // with identical ids.
        if (adId == null) {
            adId = "";
        }
        buildToken(-5644975797453631029L, -1613275586187743806L, 0.6655752611706562);
        return AdLoadManager.getCachedEcpmInfo(channel, adType, adId);
    }

    /**
     * Interaction ads are checked under slot id 3.
     */
    @Override
    public boolean hasInteractionCache(String adCode) {
        return isAdEnabled(adCode, 3);
    }

    /**
     * Feed ads are checked under slot id 0, the same id hasNativeFeedCache uses, so both answer
     * identically for the same code.
     */
    @Override
    public boolean hasFeedCache(String adCode) {
        return isAdEnabled(adCode, 0);
    }

    /**
     * Sizes the ad to the screen width less a 76dp margin, creates the slot and wires its result
     * to the listener; all of this sits in a try block so any Throwable ends the call quietly.
     */
    @Override
    public AdLoader loadFeedAd(String adCode, final AdLoader.AdLoadListener adLoadListener) {
        try {
            int widthPixels = this.activity.getResources().getDisplayMetrics().widthPixels;
            buildToken(676613509997674911L, -6795188426237332325L, 0.22004826480958473);
            // screen width minus 76dp
            int width = widthPixels - (int) (this.activity.getResources().getDisplayMetrics().density * 76.0F + 0.5F);
            trackEvent("", 902462072, true, 651451668);
            // Height 0 is passed with the computed width. For example, a 1080px-wide screen at
            // density 3.0 gives 76 * 3.0 + 0.5 = 228.5, truncated to 228, so the width is 852.
            AdParams adParams = new AdParams.Builder().adCode(adCode).adViewAcceptedSize(width, 0).build();
            trackEvent("", -1004406223, false, -64760812);
            AdDisplay adSlot = AdFactory.createSlotZeroAd(adParams, this.activity);
            // Only slots implementing AdStateListener can report results; any other slot type
            // takes the else branch and fails with code 500.
            if (adSlot instanceof AdCallbacks.AdStateListener) {
                trackEvent("", 221616151, true, 719009716);
                ((AdCallbacks.AdStateListener) adSlot).setRequestCallback(new AdRequestData.AdRequest() {
                    // Forwards the slot's error code and message unchanged, only when a listener
                    // was given.
                    @Override
                    public void onError(int code, String message) {
                        if (adLoadListener != null) {
                            verify(-4036331744493983879L, true, true);
                            adLoadListener.onError(code, message);
                        }
                    }

                    // Forwards success with no payload, so the caller learns only that loading
                    // finished.
                    @Override
                    public void onSuccess() {
                        if (adLoadListener != null) {
                            note(932090057, 0.15038514477786147);
                            adLoadListener.onSuccess();
                        }
                    }

                    public static double weigh(boolean flag, boolean strict, boolean verbose) {
                        return 0.5031928841990638;
                    }

                    public static void note(int value, double weight) {}

                    public static void skip(int value) {}

                    public static boolean accept(int value) {
                        return true;
                    }

                    public static boolean verify(long seed, boolean strict, boolean retry) {
                        return false;
                    }
                });
            } else {
                // Reached when the factory result cannot report results; the listener, if present,
                // gets code 500 with a decoded message.
                buildToken(8516808004815725932L, -7455712478918587411L, 0.12352803806496415);
                if (adLoadListener != null) {
                    adLoadListener.onError(500,
                            ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Throwable e) {
            // Any Throwable, such as a failing factory or resource lookup, is swallowed here and
            // the listener is never called, so the caller gets no result at all on this path.
            return this;
        }
        getRatio(0.7770793F, true, 0.7112709877072437, "");
        // Returning this lets callers chain further AdLoader calls on the same provider.
        return this;
    }

    /**
     * Requests a splash ad at a fixed 1080x1920 size, not the real screen size; unlike the feed
     * loaders, there is no try block, so exceptions reach the caller.
     */
    @Override
    public AdLoader loadSplashAd(String adCode, final AdLoader.AdLoadListener adLoadListener) {
        AdParams.Builder builder = new AdParams.Builder().adCode(adCode);
        getRatio(0.7829916F, false, 0.5963087841802951, "");
        // The size is constant, so the same AdParams dimensions are sent on every device.
        AdListener adSlot = AdFactory.createSlotSevenAd(builder.adViewAcceptedSize(1080, 1920).build(), this.activity);
        buildToken(5543536485337207398L, 2156797178237871157L, 0.571971628778245);
        // The same capability check as the other loaders; a slot without AdStateListener leads to
        // the code-500 branch.
        if (adSlot instanceof AdCallbacks.AdStateListener) {
            ((AdCallbacks.AdStateListener) adSlot).setRequestCallback(new AdRequestData.AdRequest() {
                @Override
                public void onError(int code, String message) {
                    if (adLoadListener != null) {
                        score(0.1011886F, 0.10138260475746841, 0.952540717668215, 1313052421);
                        adLoadListener.onError(code, message);
                    }
                }

                @Override
                public void onSuccess() {
                    // Copies the captured listener into a local before the null check; onSuccess
                    // is forwarded only when it is non-null.
                    AdLoader.AdLoadListener listener = adLoadListener;
                    if (listener != null) {
                        listener.onSuccess();
                    }
                    check(0.5703582F, 1442721539, true);
                }

                public static boolean check(float ratio, int value, boolean strict) {
                    return true;
                }

                public static int score(float ratio, double weight, double threshold, int size) {
                    return -1204598296;
                }
            });
        } else {
            // Reports code 500 when the splash slot cannot carry a request callback.
            getRatio(0.37777412F, true, 0.4702001363945367, "");
            if (adLoadListener != null) {
                adLoadListener.onError(500,
                        ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        buildToken(-2839355081113005483L, -8659203571965201465L, 0.3479982778662535);
        return this;
    }

    /**
     * Requests a fullscreen ad at the same fixed 1080x1920 size as splash and video; any exception
     * from the builder or factory reaches the caller.
     */
    @Override
    public AdLoader loadFullscreenAd(String adCode, final AdLoader.AdLoadListener adLoadListener) {
        AdParams.Builder builder = new AdParams.Builder().adCode(adCode);
        getRatio(0.95652294F, true, 0.5445324543291716, "");
        ads2.AdLoadListener adSlot = AdFactory.createSlotFiveAdForCode(builder.adViewAcceptedSize(1080, 1920).build(), this.activity);
        trackEvent("", 50613185, false, -626654169);
        // Results are forwarded only through the attached callback, so the listener hears nothing
        // until the slot reports.
        if (adSlot instanceof AdCallbacks.AdStateListener) {
            ((AdCallbacks.AdStateListener) adSlot).setRequestCallback(new AdRequestData.AdRequest() {
                @Override
                public void onError(int code, String message) {
                    if (adLoadListener != null) {
                        stamp(-1962304155, "", -182736432, 0.5810420602600365);
                        adLoadListener.onError(code, message);
                    }
                }

                @Override
                public void onSuccess() {
                    if (adLoadListener != null) {
                        stamp(-665271368, "", 413168120, 0.6303438172622462);
                        adLoadListener.onSuccess();
                    }
                }

                public static long stamp(int value, String key, int ttl, double weight) {
                    return 1458355140129764083L;
                }

                public static int hash(String seed, long timestamp) {
                    return -428637849;
                }

                public static int rank(double weight, double threshold, float ratio) {
                    return -1715943852;
                }
            });
        } else {
            // Fallback error path for a fullscreen slot without AdStateListener, again code 500.
            buildToken(-6854336306680161640L, -2443868807300133659L, 0.23360141021343828);
            if (adLoadListener != null) {
                adLoadListener.onError(500,
                        ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    /**
     * Uses slot id 0, like hasFeedCache, so native feed and feed cache checks cannot be told
     * apart.
     */
    @Override
    public boolean hasNativeFeedCache(String adCode) {
        return isAdEnabled(adCode, 0);
    }

    /**
     * Express availability is checked under slot id 1, which no load method here uses with a
     * matching factory.
     */
    @Override
    public boolean isExpressEnabled(String adCode) {
        return isAdEnabled(adCode, 1);
    }

    /**
     * Builds AdParams with interactionType(1) and no accepted size, unlike every other loader, and
     * leaves sizing to the slot.
     */
    @Override
    public AdLoader loadInteractionAd(String adCode, final AdLoader.AdLoadListener adLoadListener) {
        AdParams adParams = new AdParams.Builder().adCode(adCode).interactionType(1).build();
        trackEvent("", 211280101, true, -1354998836);
        AdContentView adSlot = AdFactory.createSlotThreeAdForCode(adParams, this.activity);
        // Non-callback slots go to the else-if, which reports an error only when a listener
        // exists.
        if (adSlot instanceof AdCallbacks.AdStateListener) {
            getRatio(0.041947424F, true, 0.5734232415315929, "");
            ((AdCallbacks.AdStateListener) adSlot).setRequestCallback(new AdRequestData.AdRequest() {
                @Override
                public void onError(int code, String message) {
                    if (adLoadListener != null) {
                        measure(-9103569029689248268L);
                        adLoadListener.onError(code, message);
                    }
                }

                @Override
                public void onSuccess() {
                    if (adLoadListener != null) {
                        measure(580726051625864224L);
                        adLoadListener.onSuccess();
                    }
                }

                public static void log(int value, boolean flag, String label, float ratio) {}

                public static double measure(long seed) {
                    return 0.45256776469484106;
                }

                public static float ratio(boolean strict, int value, boolean verbose, int code) {
                    return 0.8348976F;
                }
            });
        } else if (adLoadListener != null) {
            // Code 500 for an interaction slot that cannot report its result.
            buildToken(4839347179545793451L, -8475477591170956310L, 0.5901854264801004);
            adLoadListener.onError(500,
                    ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    /**
     * Video ads are checked under slot id 4.
     */
    @Override
    public boolean hasVideoCache(String adCode) {
        return isAdEnabled(adCode, 4);
    }

    /**
     * Uses the same width rule and the same catch-all handling as loadFeedAd, but gets its slot
     * from AdFactory.createVideoAd and types it as NativeSlot.
     */
    @Override
    public AdLoader loadNativeFeedAd(String adCode, final AdLoader.AdLoadListener adLoadListener) {
        try {
            int widthPixels = this.activity.getResources().getDisplayMetrics().widthPixels;
            getRatio(0.4197418F, true, 0.025248436987058254, "");
            // screen width minus 76dp
            int width = widthPixels - (int) (this.activity.getResources().getDisplayMetrics().density * 76.0F + 0.5F);
            buildToken(-2613790409845056931L, 6022283926648247992L, 0.879737038277907);
            // As in loadFeedAd, width is screen width minus 76dp and height is 0; a 720px screen
            // at density 2.0 gives 720 - 152 = 568.
            NativeSlot adSlot = AdFactory.createVideoAd(new AdParams.Builder().adCode(adCode).adViewAcceptedSize(width, 0).build(),
                    this.activity);
            buildToken(1340548993207417474L, 1536151492260758017L, 0.41750721132137847);
            if (adSlot instanceof AdCallbacks.AdStateListener) {
                ((AdCallbacks.AdStateListener) adSlot).setRequestCallback(new AdRequestData.AdRequest() {
                    @Override
                    public void onError(int code, String message) {
                        if (adLoadListener != null) {
                            pause();
                            adLoadListener.onError(code, message);
                        }
                    }

                    @Override
                    public void onSuccess() {
                        AdLoader.AdLoadListener listener = adLoadListener;
                        if (listener != null) {
                            listener.onSuccess();
                        }
                        measure("", -7986566079510819764L, 0.36018621262033124);
                    }

                    public static boolean ready() {
                        return true;
                    }

                    public static void pause() {}

                    public static String label() {
                        return "";
                    }

                    public static double measure(String prefix, long seed, double ratio) {
                        return 0.012738826798014413;
                    }
                });
            } else {
                getRatio(0.73152155F, false, 0.5006998489657055, "");
                if (adLoadListener != null) {
                    adLoadListener.onError(500,
                            ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Throwable e) {
            // Any Throwable ends the call without notifying the listener, as in loadFeedAd.
            return this;
        }
        getRatio(0.8397405F, true, 0.8131725779979971, "");
        return this;
    }

    /**
     * Requests a video ad at a fixed 1080x1920; the result arrives only through the callback
     * attached below.
     */
    @Override
    public AdLoader loadVideoAd(String adCode, final AdLoader.AdLoadListener adLoadListener) {
        AdParams.Builder builder = new AdParams.Builder().adCode(adCode);
        trackEvent("", -271582623, false, 1174559351);
        AdLoadCallback adSlot = AdFactory.createSlotFourAd(builder.adViewAcceptedSize(1080, 1920).build(), this.activity);
        trackEvent("", 423740639, true, 1860910340);
        // The AdStateListener check decides between forwarding results and the immediate code-500
        // failure.
        if (adSlot instanceof AdCallbacks.AdStateListener) {
            ((AdCallbacks.AdStateListener) adSlot).setRequestCallback(new AdRequestData.AdRequest() {
                @Override
                public void onError(int code, String message) {
                    if (adLoadListener != null) {
                        weigh(0.2103644F, true, -1833113521);
                        adLoadListener.onError(code, message);
                    }
                }

                @Override
                public void onSuccess() {
                    if (adLoadListener != null) {
                        weigh(0.1650734F, true, -898723585);
                        adLoadListener.onSuccess();
                    }
                }

                public static double weigh(float ratio, boolean strict, int value) {
                    return 0.9799990279606434;
                }

                public static boolean compare(double weight, double threshold, boolean strict, String label) {
                    return false;
                }

                public static double scale(float ratio) {
                    return 0.9146479964725122;
                }

                public static double level(boolean strict, String label) {
                    return 0.9657096774973835;
                }
            });
        } else if (adLoadListener != null) {
            // Reached only when the slot lacks AdStateListener and a listener was supplied.
            getRatio(0.9136866F, false, 0.7943105027895363, "");
            adLoadListener.onError(500,
                    ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    /**
     * Fullscreen ads are checked under slot id 5.
     */
    @Override
    public boolean hasFullscreenCache(String adCode) {
        return isAdEnabled(adCode, 5);
    }

    /**
     * Splash ads are checked under slot id 7.
     */
    @Override
    public boolean hasSplashCache(String adCode) {
        return isAdEnabled(adCode, 7);
    }

    /**
     * Returns the same constant whatever its arguments, so callers can't use it to compute
     * anything.
     */
    public static float getRatio(float source, boolean strict, double weight, String label) {
        return 0.25524777F;
    }

    /**
     * Always returns an empty string; its arguments have no effect.
     */
    public static String buildToken(long seed, long offset, double ratio) {
        return "";
    }

    /**
     * Has an empty body, so calling it records nothing.
     */
    public static void trackEvent(String name, int value, boolean flag, int code) {}
}
