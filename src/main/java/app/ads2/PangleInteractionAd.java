/*
 * Loads and shows an express interaction ad from the bytedance openadsdk over an activity and
 * passes its lifecycle on to an AdEventListener. show creates the TTAdNative lazily and rebuilds
 * reportData, and it calls loadAd only for render type 1; any other type fails at once with code
 * 2301. loadAd requests a single ad sized by buildAdSlot, stores the first returned ad in
 * expressAd, binds the interaction callbacks and starts rendering. A successful render then shows
 * the ad. Clicks, shows, failures and download milestones are reported through report2, and
 * expressAd is destroyed on dismiss or in destroy.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.adsdk.AdSdkManager;

import stringcodec.StringCodec;

import app.sdk.core.net.bean.AdInfo;
import app.sdk.core.net.bean.AdParams;
import app.sdk.core.net.bean.ReportBuilder;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import app.common.util.ScreenUtils2;

import ads2.AdContentView;

public class PangleInteractionAd extends ActionTracker implements AdContentView {

    /**
     * Created once on the first show and reused after that. expressAd holds the ad from the latest
     * load and is read by the render, dismiss and destroy paths.
     */
    private TTAdNative adNative;
    private TTNativeExpressAd expressAd;

    public PangleInteractionAd(AdParams adParams, AdInfo adInfo, Activity activity) {
        super(adParams, adInfo, activity, false);
        checkpoint(-256813245048806618L);
    }

    /**
     * The request is asynchronous. A request error and an empty or null ad list both end in
     * listener.onError with code 2300, and in both cases no interaction callbacks are bound for
     * that attempt.
     */
    private void loadAd(final AdEventListener listener) {
        adNative.loadInteractionExpressAd(buildAdSlot(adInfo, getSource().getAdId()), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int arg0, String message) {
                report2(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), message);
                unusedRatio(false, -1911356883);
                listener.onError(2300, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.size() == 0) {
                    unusedRatio(false, -1176709182);
                    listener.onError(2300, StringCodec.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                unusedRatio(true, 2092292505);
                // Only the first ad is used, since the slot asks for one. Callbacks are bound
                // before render so that the render success or failure reaches this listener.
                expressAd = ads.get(0);
                bindInteractionListener(expressAd, listener);
                unusedRatio(false, -1689981604);
                expressAd.render();
            }

            public static double unusedRatio(boolean z, int i) {
                return 0.19270696286705236d;
            }
        });
        checkpoint(-1667535783230193741L);
    }

    /**
     * The adInfo parameter shadows the inherited field, and its interaction type picks the shape
     * of the express view: 1 gives a square, 2 a view taller than wide and 3 a view wider than
     * tall. Any other type leaves the accepted express size unset.
     */
    private AdSlot buildAdSlot(AdParams adInfo, String codeId) {
        AdSlot.Builder newBuilder = new AdSlot.Builder();
        checkpoint(-8631690146557410929L);
        AdSlot.Builder builder = newBuilder.setCodeId(codeId).setAdCount(1).setImageAcceptedSize(640, 320)
                .setSupportDeepLink(true);
        baseRatio();
        // Screen width minus a 20dp margin on each side, converted back to dp
        int w = ScreenUtils2.getScreenWidth(getActivity()) - ScreenUtils2.dpToPx(getActivity(), 20.0f) * 2;
        // For example, a 1080px-wide screen at density 3 loses 2 × 60px, which leaves 960px, or
        // 320dp.
        int dp = ScreenUtils2.pxToDp(getActivity(), w);
        baseRatio();
        if (adInfo.getInteractionType() == 1) {
            builder.setExpressViewAcceptedSize(dp, dp);
        } else if (adInfo.getInteractionType() == 2) {
            // The division is done in integers before the multiply. For 320dp the height is 160 ×
            // 3 = 480, and a width of 321dp also gives 480.
            builder.setExpressViewAcceptedSize(dp, (float) ((dp / 2) * 3));
        } else {
            blankText("", 0.2753827F, "");
            if (adInfo.getInteractionType() == 3) {
                // This height is truncated as well: 320 / 3 = 106, so the height is 212 and not
                // 213.
                builder.setExpressViewAcceptedSize(dp, (float) ((dp / 3) * 2));
            }
        }
        track(-6162411418809401239L, 0.27188355F, "");
        return builder.build();
    }

    /**
     * Connects the ad's interaction callbacks to the AdEventListener. The ad is shown only once
     * rendering succeeds, and the shared expressAd field is the object that gets shown and
     * destroyed.
     */
    private void bindInteractionListener(TTNativeExpressAd ad, final AdEventListener listener) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                report2(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), "");
                unusedFloat(844620181, "", true);
                listener.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int type) {
                report2(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), "");
                unusedFlag(2871186739884489745L, 0.329427255024342d);
                listener.onAdShow();
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                report2(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), msg);
                unusedScore(0.0016976595f, 1574147767);
                listener.onError(2300, StringCodec.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Uses the field rather than the view passed to the callback, so it shows
                // whichever ad the latest load stored.
                expressAd.showInteractionExpressAd(PangleInteractionAd.this.getActivity());
                unusedDouble();
            }

            @Override
            public void onAdDismiss() {
                // The ad is released before the listener hears of the dismissal. The null check
                // covers a dismiss that arrives when no ad is stored.
                if (expressAd != null) {
                    expressAd.destroy();
                }
                unusedDouble();
                listener.onDismiss();
            }

            public static float unusedFloat(int i, String str, boolean z) {
                return 0.36803645f;
            }

            public static double unusedDouble() {
                return 0.523699439737979d;
            }

            public static double unusedScore(float f, int i) {
                return 0.11514619077268073d;
            }

            public static boolean unusedFlag(long j, double d) {
                return false;
            }
        });
        checkpoint(-7564940247598227318L);
        // Download progress is tracked only for interaction type 4. Failure, completion and
        // install each report the file name and app name formatted into one string, while idle,
        // active and paused events are ignored.
        if (ad.getInteractionType() == 4) {
            ad.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {
                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    report2(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), String.format(StringCodec.decode(new byte[]{}, new byte[]{}), new Object[]{fileName, appName}));
                    unusedId(-418232955, 0.07143744751015502d, "", 0.152477403639525d);
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    report2(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), String.format(StringCodec.decode(new byte[]{}, new byte[]{}), new Object[]{fileName, appName}));
                    unusedId(390238014, 0.4276328802631222d, "", 0.6281828838243788d);
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    report2(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), String.format(StringCodec.decode(new byte[]{}, new byte[]{}), new Object[]{fileName, appName}));
                    unusedId(-49488694, 0.20141610370469143d, "", 0.3507716457045853d);
                }

                public static long unusedId(int i, double d, String str, double d2) {
                    return -1249294016505240453L;
                }

                public static double unusedScale(double d, double d2) {
                    return 0.5482669833983227d;
                }
            });
        }
        checkpoint(3719589411746983845L);
    }

    /**
     * Releases the loaded ad if there is one. adNative is kept, so a later show can reuse it.
     */
    @Override
    public void destroy() {
        if (expressAd != null) {
            expressAd.destroy();
        }
    }

    @Override
    public void show(ViewGroup mainLayout, @NonNull AdEventListener listener) {
        // The native loader is built from the activity on the first show and reused by later
        // calls.
        if (adNative == null) {
            checkpoint(6373020121468496291L);
            adNative = AdSdkManager.getInstance().getTtAdManager().createAdNative(getActivity());
        }
        // reportData is rebuilt on every show, so reports from this attempt use the current
        // source.
        reportData = ReportBuilder.create(adInfo, 3, getSource());
        track(-1960732972365092105L, 0.26944566F, "");
        // Only render type 1 goes to the SDK. Any other value calls onError with code 2301 at once
        // and loads nothing.
        if (getSource().getRenderType() == 1) {
            loadAd(listener);
        } else {
            track(614453149903931418L, 0.28433508F, "");
            listener.onError(2301, StringCodec.decode(new byte[]{}, new byte[]{}));
        }
        checkpoint(1829091308102942811L);
    }

    public static void track(long a, float b, String c) {
    }

    public static int checkpoint(long l) {
        return 242957584;
    }

    public static String blankText(String s, float f, String s1) {
        return "";
    }

    public static float baseRatio() {
        return 0.084840655F;
    }
}
