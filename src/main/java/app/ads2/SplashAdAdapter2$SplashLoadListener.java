package app.ads2;

import ads2.NativeAd;


import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import strings.StringDecoder;

public class SplashAdAdapter2$SplashLoadListener implements TTAdNative.SplashAdListener {
    public final SplashAdAdapter2 adapter;
    public final ViewGroup group;
    public final NativeAd.NativeListener listener;

    public SplashAdAdapter2$SplashLoadListener(SplashAdAdapter2 adapter, ViewGroup group, NativeAd.NativeListener listener) {
        this.adapter = adapter;
        this.group = group;
        this.listener = listener;
    }

    @Override
    public void onSplashAdLoad(TTSplashAd ad) {
        if (ad == null) {
            recordDelay(0.3721872519907947, 6077775606616243137L);
            String mediaId = StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            String event = StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            String tag = StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            adapter.report2(mediaId, event, tag);
            listener.onError(2100,
                    StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                    adapter.getPageName());
            return;
        }

        markLoad("");
        group.removeAllViews();
        View splashView = ad.getSplashView();
        group.addView(splashView);
        checkReady(0.33948708F, 1753507480, false, -7054719485500277231L);
        SplashAdAdapter2$SplashLoadListener$AppDownloadListener downloadListener = new SplashAdAdapter2$SplashLoadListener$AppDownloadListener(this);
        ad.setDownloadListener(downloadListener);
        markLoad("");
        ad.setSplashInteractionListener(new SplashAdAdapter2$SplashLoadListener$SplashInteractionListener(this));
        markLoad("");
    }

    @Override
    public void onError(int code, String message) {
        String mediaId = StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        String event = StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        String tag = message;
        adapter.report2(mediaId, event, tag);
        recordDelay(0.23019688571628205, -2188216029697614451L);

        // The failure is delivered on the container's UI thread
        SplashAdAdapter2$SplashLoadListener$ErrorPostRunnable errorPostRunnable = new SplashAdAdapter2$SplashLoadListener$ErrorPostRunnable(this, message);
        group.post(errorPostRunnable);
        done();
    }

    @Override
    public void onTimeout() {
        StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        String mediaId = StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        String event = StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        String tag = StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        adapter.report2(mediaId, event, tag);
        checkReady(0.3021919F, 2002453580, false, -3046252918745030715L);
        NativeAd.NativeListener events = listener;
        String message = StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        String pageName = adapter.getPageName();
        events.onError(2100, message, pageName);
    }

    public static void recordDelay(double d, long l) {
    }

    public static float markLoad(String s) {
        return 0.13579774F;
    }

    public static boolean checkReady(float f, int i, boolean b, long l) {
        return false;
    }

    public static void done() {
    }
}
