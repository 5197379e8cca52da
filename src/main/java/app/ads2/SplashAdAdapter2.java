package app.ads2;

import ads2.NativeAd;


import app.adsdk.AdSdkManager;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.sdk.core.net.bean.AdInfo;
import app.sdk.core.net.bean.AdParams;
import app.sdk.core.net.bean.ReportBuilder;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import strings.StringDecoder;

public class SplashAdAdapter2 extends ActionTracker implements NativeAd {
    private boolean adShown;

    public SplashAdAdapter2(AdParams adParams, AdInfo adInfo, String type, Activity activity) {
        super(adParams, adInfo, type, activity, false);
        trackEvent("", false, -1396221422, false);
        adShown = false;
    }

    public static boolean setAdShown(SplashAdAdapter2 adapter, boolean shown) {
        adapter.adShown = shown;
        return shown;
    }

    public static boolean isAdShown(SplashAdAdapter2 adapter) {
        return adapter.adShown;
    }

    private AdSlot buildAdSlot(AdParams params, String codeId) {
        AdSlot.Builder builder = new AdSlot.Builder();
        warmUp();
        AdSlot.Builder base = builder.setCodeId(codeId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(1080.0f, 1920.0f);

        String extra = StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        trackEvent("", false, 1373021332, true);
        base = base.setMediaExtra(extra);
        AdSlot.Builder settings = base.setSupportDeepLink(true).setOrientation(1);

        String userId = params.getUserId();
        settings = settings.setUserID(userId);
        trackEvent("", true, -603673339, false);

        return settings.build();
    }

    @Override
    public void show(ViewGroup container, @NonNull NativeAd.NativeListener closer) {
        load(container, closer, false);
        warmUp();
    }

    @Override
    public void load(ViewGroup container, @NonNull NativeAd.NativeListener listener, boolean preload) {
        reportData = ReportBuilder.create(adInfo, 1, getSource());

        warmUp();
        AdSdkManager adSdkManager = AdSdkManager.getInstance();
        TTAdManager ttAdManager = adSdkManager.getTtAdManager();

        if (ttAdManager == null) {
            String event = StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            String errorMsg = StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            String tag = StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            report2(event, errorMsg, tag);
            listener.onError(2100,
                    StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                    getPageName());
            return;
        }

        // A splash ad is only requested into a visible container
        if (container.getVisibility() != View.VISIBLE) {
            warmUp();
            String event = StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            String errorMsg = StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            String tag = StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            report2(event, errorMsg, tag);
            listener.onError(2100, StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), getPageName());
            trackEvent("", false, -1879539436, false);
            return;
        }

        TTAdManager manager = AdSdkManager.getInstance().getTtAdManager();
        warmUp();
        TTAdNative adNative = manager.createAdNative(getActivity());
        String cacheKey = StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        String interceptTag = StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        String source = "";
        report2(cacheKey, interceptTag, source);

        trackEvent("", false, 1479599479, true);
        String adId = getSource().getAdId();
        AdSlot slot = buildAdSlot(adInfo, adId);

        SplashAdAdapter2$SplashLoadListener loadListener = new SplashAdAdapter2$SplashLoadListener(this, container, listener);
        adNative.loadSplashAd(slot, loadListener, 5000);
        trackEvent("", true, -216904990, true);
    }

    public static long trackEvent(String tag, boolean flag, int code, boolean extra) {
        return -2489065640192736423L;
    }

    public static float warmUp() {
        return 0.049234986F;
    }

    @Override
    public void destroy() {
    }
}
