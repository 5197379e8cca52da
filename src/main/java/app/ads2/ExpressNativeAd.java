/*
 * Loads one template banner ad through the TTAdNative SDK and shows it in a caller's container,
 * reporting each stage through the inherited report methods. show() checks for the SDK manager,
 * creates the TTAdNative once, builds reportData and, for render type 1 only, calls loadBannerAd.
 * On load, the first returned ad is stored in expressAd, its listeners are bound and render() is
 * called. Only onRenderSuccess puts the ad view into the container. destroy() releases the stored
 * ad.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.sdk.core.net.bean.AdInfo;
import app.sdk.core.net.bean.AdParams;
import app.sdk.core.net.bean.ReportBuilder;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import app.common.util.ScreenUtils2;
import app.adsdk.AdSdkManager;
import ads2.BannerAd;
import crypt.StringCipher;

/**
 * 穿山甲模板 Banner 广告
 */
public class ExpressNativeAd extends ActionTracker implements BannerAd {

    /**
     * Created lazily in show() and reused on later show() calls.
     */
    private TTAdNative adNative;
    /**
     * Set only when a load returns at least one ad; null until then, which destroy() relies on.
     */
    private TTNativeExpressAd expressAd;

    public ExpressNativeAd(AdParams adInfo, AdInfo source, Activity context) {
        super(adInfo, source, context, false);
    }

    /**
     * With a null activity no dislike callback is set, so the dislike choice never clears the
     * container or fires onAdClose.
     */
    private void bindDislike(Activity activity, TTNativeExpressAd expressAd, final ViewGroup container, final BannerAdListener listener) {
        if (activity == null) return;

        //使用默认模板中默认dislike弹出样式
        expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // Clears the ad view before telling the listener, so the banner is gone even if
                // the listener does nothing.
                container.removeAllViews();

                //用户选择不喜欢原因后，移除广告展示
                if (listener != null) {
                    listener.onAdClose();
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onShow() {

            }
        });


    }


    /**
     * 构建广告请求对象
     */
    private AdSlot buildAdSlot(AdParams adInfo, String adPositionId) {
        AdSlot.Builder builder = new AdSlot.Builder();

        // One ad is requested because onNativeExpressAdLoad uses only the first list entry.
        builder.setCodeId(adPositionId)
                .setAdCount(1) //请求广告数量
                .setSupportDeepLink(true);  //是否支持DeepLink跳转

        //模板广告需要设置期望个性化模板广告的大小，请求时需要设置expressViewWidth和expressViewHeight

        if (getSource().getRenderType() == 1) {
            // The width is converted from pixels to dp with ScreenUtils2.pxToDp before being
            // passed. When reached from show() the render type is always 1, so the size is always
            // set on that path.
            builder.setExpressViewAcceptedSize(ScreenUtils2.pxToDp(getActivity(), adInfo.getAdWidth()), adInfo.getAdHeight());
        }

        return builder.build();
    }

    private void bindAdListeners(TTNativeExpressAd ad, final ViewGroup container, final BannerAdListener listener) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                // Each callback logs a decoded event pair through report2 before notifying the
                // listener; the third argument carries any message, empty here.
                report2(StringCipher.decode(new byte[]{}, new byte[]{}),
                        StringCipher.decode(new byte[]{}, new byte[]{}),
                        "");
                listener.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int type) {
                report2(StringCipher.decode(new byte[]{}, new byte[]{}),
                        StringCipher.decode(new byte[]{}, new byte[]{}), "");
                listener.onAdShow();
                //上报广告展示状态
                reportCode(getSource().getChannel(), 2);
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                report2(StringCipher.decode(new byte[]{}, new byte[]{}),
                        StringCipher.decode(new byte[]{}, new byte[]{}), msg);
                // A render failure goes to the listener as code 2200, the same code used for load
                // failures and a missing SDK manager.
                listener.onError(2200, StringCipher.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Replacing all children keeps only one ad view in the container if rendering
                // succeeds again.
                container.removeAllViews();
                container.addView(view);
            }
        });
        // Dislike handling is attached together with the interaction listener, before render() is
        // called in onNativeExpressAdLoad.
        bindDislike(getActivity(), ad, container, listener);

        // 4: 下载类广告
        if (ad.getInteractionType() == 4) {
            // Only the failed, finished and installed events are reported; idle, active and paused
            // do nothing.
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
                    // The decoded format string takes two values, fileName then appName.
                    report2(StringCipher.decode(new byte[]{}, new byte[]{}),
                            StringCipher.decode(new byte[]{}, new byte[]{}),
                            String.format(StringCipher.decode(new byte[]{}, new byte[]{}), fileName, appName));
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    report2(StringCipher.decode(new byte[]{}, new byte[]{}),
                            StringCipher.decode(new byte[]{}, new byte[]{}),
                            String.format(StringCipher.decode(new byte[]{}, new byte[]{}), fileName, appName));

                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    report2(StringCipher.decode(new byte[]{}, new byte[]{}),
                            StringCipher.decode(new byte[]{}, new byte[]{}),
                            String.format(StringCipher.decode(new byte[]{}, new byte[]{}), fileName, appName));

                }
            });
        }
    }

    private void loadBannerAd(final ViewGroup container, final BannerAdListener listener) {
        //请求 Banner 模板广告
        adNative.loadBannerExpressAd(buildAdSlot(adInfo, getSource().getAdId()), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String msg) {
                report2(StringCipher.decode(new byte[]{}, new byte[]{}),
                        StringCipher.decode(new byte[]{}, new byte[]{}), msg);
                listener.onError(2200, msg);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> listAd) {
                // An empty or null list is turned into error 2200 so the caller still gets a
                // result.
                if (listAd == null || listAd.size() == 0) {
                    listener.onError(2200, StringCipher.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                // Any further ads in the list are ignored.
                expressAd = listAd.get(0);

                bindAdListeners(expressAd, container, listener);

                // Called after the listeners are bound, so the render result reaches
                // onRenderSuccess or onRenderFail.
                expressAd.render();
            }
        });
    }

    @Override
    public void show(final ViewGroup container, @NonNull final BannerAdListener listener) {
        // Without the SDK manager no request can be built, so the caller gets error 2200 at once.
        if (AdSdkManager.getInstance().getTtAdManager() == null) {
            listener.onError(2200, StringCipher.decode(new byte[]{}, new byte[]{}));
            return;
        }

        if (adNative == null) adNative = AdSdkManager.getInstance().getTtAdManager().createAdNative(getActivity());

        // Rebuilt on every show() call, before the request, so later reports use this request's
        // data.
        reportData = ReportBuilder.create(adInfo, 2, getSource());

        if (getSource().getRenderType() == 1) {
            loadBannerAd(container, listener);
        } else {
            // Any render type other than 1 is refused with code 2201 and nothing is loaded.
            listener.onError(2201, StringCipher.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    public void destroy() {
        // The null check covers destroy() before any ad has loaded; adNative is kept.
        if (expressAd != null) {
            expressAd.destroy();
        }
    }
}
