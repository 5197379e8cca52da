package app.ads2;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import strings.StringDecoder;

public class SplashAdAdapter2$SplashLoadListener$AppDownloadListener implements TTAppDownloadListener {
    public final SplashAdAdapter2$SplashLoadListener loadListener;

    public SplashAdAdapter2$SplashLoadListener$AppDownloadListener(SplashAdAdapter2$SplashLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onIdle() {
    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        String mediaId = StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        String eventName = StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        String extra = String.format(StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                totalBytes, currBytes, fileName, appName);
        loadListener.adapter.report2(mediaId, eventName, extra);
        reportProgress(0.37895823F, "", true);
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        String mediaId = StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        String eventName = StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        String extra = String.format(StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                fileName, appName);
        loadListener.adapter.report2(mediaId, eventName, extra);
        reportProgress(0.8600935F, "", true);
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        String mediaId = StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        String eventName = StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        String extra = String.format(StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                fileName, appName);
        loadListener.adapter.report2(mediaId, eventName, extra);
        reportDownload(6238057648980781828L, 0.24102247F, 1740314071, "everrci");
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        String mediaId = StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        String eventName = StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        String extra = String.format(StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                totalBytes, currBytes, fileName, appName);
        loadListener.adapter.report2(mediaId, eventName, extra);
    }

    public static String emptyString() {
        return "";
    }

    public static float reportDownload(long l, float f, int i, String s) {
        return 0.29113466F;
    }

    public static long reportProgress(float f, String s, boolean b) {
        return 2032103064289126920L;
    }
}
