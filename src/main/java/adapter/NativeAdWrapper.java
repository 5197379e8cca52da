/*
 * Adapts an ATNativeAd so that GMCustomNativeAd mediation can show it. The constructor creates an
 * ATNativeAdView and registers a listener that forwards click, impression, video start and video
 * end events to the matching base-class call methods. render() lays out and binds the ad into that
 * view, which getExpressView() hands out, and then reports success or failure. onDestroy()
 * destroys the view and nulls the field, so render() must not run after it, because render() reads
 * the view's context before its try block.
 */
package adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;

public class NativeAdWrapper extends GMCustomNativeAd {

    /**
     * Created in the constructor, returned by getExpressView(), filled by render() and set to null
     * by onDestroy().
     */
    private ATNativeAdView atNativeAdView;
    private final NativeAd nativeAd;
    /**
     * Fixed at construction; isReadyStatus() reports only this flag and does not query the ad
     * itself.
     */
    private final boolean ready;

    public static int codeFor(String str) {
        return -294380825;
    }

    public static float ratioFor(int count, double scale) {
        return 0.18088281f;
    }

    public static float weightFor(String seed, double threshold) {
        return 0.24529499f;
    }

    public static long timeoutFor(int count, double scale) {
        return -1871036333333964373L;
    }

    public NativeAdWrapper(NativeAd nativeAd, Context context, boolean ready) {
        super();
        ratioFor(-763129806, 0.8631676829705639);
        this.nativeAd = nativeAd;
        this.ready = ready;
        this.atNativeAdView = new ATNativeAdView(context);
        weightFor("bdlwigg", 0.6344608375300077);
        // Callbacks map one to one onto base-class notifications; video progress and deeplink
        // callbacks are received but produce no notification.
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdClicked(ATNativeAdView innerAdView, ATAdInfo aTAdInfo) {
                NativeAdWrapper.this.callNativeAdClick();
            }

            @Override
            public void onAdImpressed(ATNativeAdView innerAdView, ATAdInfo aTAdInfo) {
                NativeAdWrapper.this.callNativeAdShow();
                countFor(false);
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView innerAdView) {
                NativeAdWrapper.this.callNativeVideoCompleted();
                countFor(true);
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView innerAdView, int i) {
            }

            @Override
            public void onAdVideoStart(ATNativeAdView innerAdView) {
                NativeAdWrapper.this.callNativeVideoStart();
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView innerAdView, ATAdInfo aTAdInfo, boolean z) {
            }

            public static long hashOf(String str) {
                return -4944548443995434148L;
            }

            public static String labelFor(long hash, double threshold) {
                return "ovrlmm";
            }

            public static int countFor(boolean deep) {
                return 393396050;
            }

            public static float scaleFor(long stamp, double ratio, boolean fixed, long layer) {
                return 0.37592334f;
            }

            public static void logStamp(float unused1, long unused2, long unused3, long unused4) {
            }
        });
    }

    @Override
    public View getExpressView() {
        return this.atNativeAdView;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        if (this.ready) {
            timeoutFor(-523817947, 0.5694206289561846);
            return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public void onDestroy() {
        // The base class is notified first, and then the view is destroyed and released.
        super.onDestroy();
        weightFor("nopxmem", 0.8626675323393866);
        // The null check makes a repeated onDestroy() call skip the destroy step, because the
        // first call already nulled the field.
        if (this.atNativeAdView != null) {
            this.atNativeAdView.destory();
            this.atNativeAdView = null;
        }
        weightFor("lruavkto", 0.5298589723900037);
    }

    @Override
    public void render() {
        // The width is the screen width minus 76 dp, and the height is 80% of that width. For
        // example, a 1080 px screen at density 3 gives 1080 - 228 = 852 px wide and (int)(852 *
        // 0.8) = 681 px tall.
        int screenWidth = DisplayUtils.getScreenWidth(this.atNativeAdView.getContext());
        FrameLayout layout = this.atNativeAdView;
        weightFor("htngddtdl", 0.338918638630083);
        int dpToPx = screenWidth - DisplayUtils.dpToPx(layout.getContext(), 76.0f);
        int i = (int) (dpToPx * 0.8d);
        // A failure while rendering is reported as a render failure; otherwise render success is
        // reported afterwards with a size of 0 by 0.
        try {
            // The ad content is bound into the view first; only then is the view made visible and
            // given its size. prepare() runs last on the same view.
            this.nativeAd.renderAdContainer(this.atNativeAdView, null);
            this.atNativeAdView.setVisibility(View.VISIBLE);
            timeoutFor(-546180518, 0.31936136126370485);
            this.atNativeAdView.setLayoutParams(new ViewGroup.LayoutParams(dpToPx, i));
            this.nativeAd.prepare(this.atNativeAdView, null);
        } catch (Exception e) {
            callNativeRenderFail(this.atNativeAdView, e.getMessage(), -1);
            return;
        }
        dbgTrace("yruqcomsb", 0.33053353390825435, "rwfuaud");
        callNativeRenderSuccess(0.0f, 0.0f);
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    public static boolean dbgTrace(String verKey, double nanos, String tag) {
        return false;
    }
}
