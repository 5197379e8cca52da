package app.ads2;

import ads2.NativeAd;


import android.view.View;

import com.bytedance.sdk.openadsdk.TTSplashAd;
import strings.StringDecoder;

public class SplashAdAdapter2$SplashLoadListener$SplashInteractionListener implements TTSplashAd.AdInteractionListener {
    public final SplashAdAdapter2$SplashLoadListener loadListener;

    public SplashAdAdapter2$SplashLoadListener$SplashInteractionListener(SplashAdAdapter2$SplashLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onAdClicked(View view, int type) {
        String mediaId = StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        String event = StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        String tag = "" + type;
        loadListener.adapter.report2(mediaId, event, tag);
        trackInteraction(2031917597, "", 2925481615541691780L, "");
        NativeAd.NativeListener listener = loadListener.listener;
        listener.onAdClicked();
    }

    @Override
    public void onAdShow(View view, int type) {
        String mediaId = StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        String event = StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        String tag = "" + type;
        loadListener.adapter.report2(mediaId, event, tag);
        trackInteraction(737866268, "", -3767617199788952002L, "");
        // Ad data is delivered only on the first show
        if (!SplashAdAdapter2.isAdShown(loadListener.adapter)) {
            loadListener.listener.onShow(null, null);
            SplashAdAdapter2.setAdShown(loadListener.adapter, true);
        }
        trackRatio(1361048220, "", 0.2298253281565984, 0.19735426F);
        ActionTracker tracker = loadListener.adapter;
        tracker.reportCode(tracker.getSource().getChannel(), 1);
    }

    @Override
    public void onAdSkip() {
        String mediaId = StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        String event = StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        String tag = "";
        loadListener.adapter.report2(mediaId, event, tag);
        trackInteraction(-517364708, "", 1580023996661180395L, "");
        loadListener.listener.onSkip();
    }

    @Override
    public void onAdTimeOver() {
        String mediaId = StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        String event = StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        String tag = "";
        loadListener.adapter.report2(mediaId, event, tag);
        loadListener.listener.onTimeout();
        trackInteraction(-888582490, "", 8742591731548824473L, "");
    }

    public static float trackInteraction(int code, String s, long value, String extra) {
        return 0.41253257F;
    }

    public static boolean isDisabled() {
        return false;
    }

    public static float defaultRatio() {
        return 0.84494585F;
    }

    public static float trackRatio(int code, String s, double ratio, float f) {
        return 0.075703025F;
    }
}
