/*
 * Adapts an ATNative native ad to the app's AdLoadManager. show and renderInto hand this adapter
 * to the manager, and the manager reaches it again through the AdAdapter hooks startLoad,
 * deliverAd and deliverError. startLoad builds a screen-sized ATNative request and returns the
 * NativeAd or an error to the manager's callback. deliverAd attaches one reused ATNativeAdView to
 * the container, binds the impression, click and close listeners, then renders and prepares the
 * ad. Impressions and clicks go to FrequencyLimiter and report2, and updatePlatformInfo copies
 * network details into reportData first. renderInto must have set container before deliverAd runs.
 */
package app.ads2;

import ads2.AdDisplay;

import ads.AdCallbacks;

import app.ad.limit.FrequencyLimiter;

import app.ads.AdUtils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.sdk.core.net.bean.AdInfo;
import app.sdk.core.net.bean.AdParams;
import app.sdk.core.net.bean.ReportBuilder;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

public class AtNativeAdAdapter extends ActionTracker implements AdDisplay, AdCallbacks.AdStateListener, AdLoadManager.AdAdapter<NativeAd, AdDisplay.AdInteractionListener> {

    /**
     * Replaced on every startLoad and read back inside its own load callback to fetch the ad.
     */
    public ATNative nativeLoader = null;
    public NativeAd nativeAd = null;

    /**
     * Created once in the constructor and reused across deliveries; deliverAd clears it before
     * each render.
     */
    private ATNativeAdView adView;
    /**
     * Set by renderInto and read later by deliverAd and by the close-button listener.
     */
    private ViewGroup container;
    private AdLoadManager loader;

    public AtNativeAdAdapter(AdParams params, AdInfo info, Activity activity) {
        super(params, info, activity, false);
        // Report data starts with slot 0 for this source; updatePlatformInfo fills in platform,
        // code id and ecpm once the network is known.
        super.reportData = ReportBuilder.create(params, 0, getSource());
        this.adView = new ATNativeAdView(getActivity());
        // A null ad id is replaced by an empty string so the manager is never built with a null
        // id.
        loader = new AdLoadManager<>(getSource().getChannel(), 0, getSource().getAdId() == null ? "" : getSource().getAdId());
    }

    @Override
    public void setRequestCallback(@NonNull AdRequestData.AdRequest request) {
        loader.loadAd(this, request);
    }

    @Override
    public void renderInto(ViewGroup container, @NonNull AdInteractionListener listener, boolean isPrepare) {
        this.container = container;
        // A real show (isPrepare false) stops the manager before queuing; a prepare call only
        // queues.
        if (!isPrepare) {
            loader.stop();
        }
        loader.enqueueLoad(this, listener);
    }

    @Override
    public void startLoad(AdLoadManager.LoadCallback<NativeAd> cb) {

        nativeLoader = new ATNative(getActivity(), getSource().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                // Success is passed on only when the loader exists; otherwise the callback gets
                // error 12000 like a failed load.
                if (nativeLoader != null) {
                    nativeAd = nativeLoader.getNativeAd();
                    if (cb != null) {
                        cb.onLoadSuccess(getSource().getAdId(), nativeAd);
                    }
                } else {
                    if (cb != null) {
                        cb.onLoadError(12000, TextCodec.Decoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // The failure message is formatted from a decoded pattern with the SDK error code
                // and full error info, always sent as 12000.
                String message = String.format(TextCodec.Decoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                if (cb != null) {
                    cb.onLoadError(12000, message);
                }
            }
        });

        // Width is screen width minus 76dp and height is 80% of that. For example, a 1080 px
        // screen at density 3 gives 1080 - 228 = 852 px wide and (int) 681.6 = 681 px high.
        int screenWidth = AdUtils.ScreenUtils2.getScreenWidth(getActivity());
        int layoutParamAdWidth = screenWidth - AdUtils.ScreenUtils2.dpToPx(getActivity(), 76f);
        int layoutParamAdHeight = (int) ((double) layoutParamAdWidth * 0.8);

        // Passes the computed width, height and WRAP_CONTENT to the SDK under decoded keys.
        Map<String, Object> localExtra = new HashMap<String, Object>();
        localExtra.put(TextCodec.Decoder.decode(new byte[]{}, new byte[]{ }), layoutParamAdWidth);
        localExtra.put(TextCodec.Decoder.decode(new byte[]{}, new byte[]{ }), layoutParamAdHeight);
        localExtra.put(TextCodec.Decoder.decode(new byte[]{}, new byte[]{ }), ViewGroup.LayoutParams.WRAP_CONTENT);

        // Extras must be set before makeAdRequest so this request uses them.
        nativeLoader.setLocalExtra(localExtra);

        nativeLoader.makeAdRequest();
    }

    @Override
    public void deliverAd(NativeAd nativeAd, AdInteractionListener listener) {

        // Old ad content is cleared. The view is added only when it has no parent, because adding
        // a view that already has one throws on Android.
        if(adView != null) {
            adView.removeAllViews();
            if (adView.getParent() == null) {

                int screenWidth = AdUtils.ScreenUtils2.getScreenWidth(getActivity());
                int layoutParamAdWidth = screenWidth - AdUtils.ScreenUtils2.dpToPx(getActivity(), 76f);
                int layoutParamAdHeight = (int) ((double) layoutParamAdWidth * 0.8);
                // Uses the same size as the request extras in startLoad.
                container.addView(adView, new ViewGroup.LayoutParams(layoutParamAdWidth, layoutParamAdHeight));
            }
        }

        // ---绑定监听逻辑---
        bindListeners(nativeAd, listener);

        // 1. 渲染广告视图容器
        try {
            // Any exception from rendering is dropped, so the view is still made visible and
            // prepared afterwards.
            nativeAd.renderAdContainer(adView, null);
        } catch (Exception e) {
        }

        adView.setVisibility(View.VISIBLE);

        // 2. 准备交互（注册点击区域）
        nativeAd.prepare(adView, null);
    }

    /**
     * Called before render and prepare, so these listeners are in place before the ad is shown.
     */
    private void bindListeners(NativeAd nativeAd, AdInteractionListener listener) {

        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView nativeAdView, ATAdInfo atAdInfo) {
                // The SDK show id serves as the event id, and ecpm becomes a string through
                // concatenation.
                String eventUrl = atAdInfo.getShowId();
                String ecpm = atAdInfo.getEcpm() + "";
                String platform = AdUtils.PlatformUtils.mapCodeToName(atAdInfo.getNetworkFirmId());
                // Runs before report2 so the impression report carries the network's platform,
                // code id and ecpm.
                updatePlatformInfo(atAdInfo);
                String transId = resolveSessionId(platform, eventUrl);
                // 关键：埋点
                FrequencyLimiter.getInstance().recordDisplay(transId, 5, ecpm, platform);

                // Impression report with two decoded labels and an empty message, sent before the
                // caller's onAdShow.
                report2(TextCodec.Decoder.decode(new byte[]{}, new byte[]{}), TextCodec.Decoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onAdClicked(ATNativeAdView nativeAdView, ATAdInfo atAdInfo) {
                // Click order is: update report data, report, notify the listener, then record the
                // click under id 5.
                updatePlatformInfo(atAdInfo);

                report2(TextCodec.Decoder.decode(new byte[]{}, new byte[]{}), TextCodec.Decoder.decode(new byte[]{}, new byte[]{}), "");

                if (listener != null) listener.onAdClicked();

                String eventUrl = atAdInfo.getShowId();
                String platform = AdUtils.PlatformUtils.mapCodeToName(atAdInfo.getNetworkFirmId());
                String clickId = resolveSessionId(platform, eventUrl);
                // 关键：埋点
                FrequencyLimiter.getInstance().recordClick(clickId, 5, platform);
            }

            // Deeplink and video events are accepted and ignored.
            @Override
            public void onDeeplinkCallback(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onAdVideoStart(ATNativeAdView nativeAdView) {
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView nativeAdView) {
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView nativeAdView, int i) {
            }
        });

        // The close button empties the whole container, which removes adView and any other
        // children.
        nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView nativeAdView, ATAdInfo atAdInfo) {
                if (container != null) container.removeAllViews();
            }
        });
    }

    @Override
    public void show(ViewGroup container, @NonNull AdInteractionListener listener) {
        // Same as renderInto with isPrepare false, so pending work in the manager is stopped
        // first.
        renderInto(container, listener, false);
    }

    @Override
    public void destroy() {
    }

    private void updatePlatformInfo(ATAdInfo entity) {
        // A null ad info leaves reportData unchanged.
        if (entity == null) return;
        // 如果 reportData 存在，尝试填充
        if (this.reportData != null && TextCodec.Decoder.decode(new byte[]{}, new byte[]{}).equals(reportData.getPlatform())) {
            // Runs only while reportData's platform still equals a decoded marker. Once a
            // different non-empty mapped name replaces it, later events skip this update.
            String platform = AdUtils.PlatformUtils.mapCodeToName(entity.getNetworkFirmId());
            if (!AdUtils.PlatformUtils.isNullOrEmpty(platform)) reportData.platform(platform);
            final String ecpm = entity.getEcpm() + "";
            // Code id comes from the network placement id, and ecpm is stored as a string.
            reportData.codeId(entity.getNetworkPlacementId()).ecpm(ecpm).extValue(TextCodec.Decoder.decode(new byte[]{}, new byte[]{ }));
        }
    }

    @Override
    public void deliverError(int errorCode, String errorMsg, AdInteractionListener listener) {
        // The error is reported with its message before the listener's onError, and the listener
        // may be null.
        report2(TextCodec.Decoder.decode(new byte[]{}, new byte[]{}), TextCodec.Decoder.decode(new byte[]{}, new byte[]{}), errorMsg);
        if (listener != null) listener.onError(errorCode, errorMsg);
    }
}
