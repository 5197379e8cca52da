/*
 * Turns Android broadcasts into calls on a page shown in a com.tencent.smtt.sdk WebView. Each
 * inner receiver reads its Intent, builds a string from pieces returned by u10ad.u6c6_2 and the
 * data received, and hands it to loadUrl. The share receiver first reports the result through the
 * held JsBridge2. The receivers are inner classes, so each must be created from a TbsShareBridge
 * instance whose fields it reads.
 */
package app.client.web.core.share.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import adsdk.lib.core.net.response.model.PackageInstallInfo;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;

import app.bridge.JsBridge2;

public class TbsShareBridge {

    /**
     * Weak, so the bridge never keeps the page alive; onReceive dereferences get() directly, so
     * the WebView must still be reachable when a broadcast arrives.
     */
    private WeakReference<WebView> webViewRef;
    private WeakReference<JsBridge2> callbackRef;

    public TbsShareBridge(WebView _webViewRef, JsBridge2 _callbackRef) {
        now(false);
        webViewRef = new WeakReference(_webViewRef);
        callbackRef = new WeakReference(_callbackRef);
    }

    public class WxShareResultReceiver extends BroadcastReceiver {

        /**
         * 微信分享回调广播接收
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra yields 0, which is reported and passed on like any other code.
            int errCode = intent.getIntExtra(u10ad.u6c6_2.ۆ(new byte[]{}, new byte[]{}), 0);
            now(1113380167);
            // Reads shareLink and shareType from the same JsBridge2 that later supplies shareDesc,
            // so that object must stay reachable through the whole method.
            callbackRef.get().reportEvent(
                    callbackRef.get().shareLink,
                    u10ad.u6c6_2.ۆ(new byte[]{}, new byte[]{}),
                    callbackRef.get().shareType,
                    errCode);
            // Concatenates shareDesc and errCode between fragments; for errCode 0 the digit 0 sits
            // between them.
            String jsCallback = u10ad.u6c6_2.ۆ(new byte[]{}, new byte[]{}) +
                    callbackRef.get().shareDesc +
                    u10ad.u6c6_2.ۆ(new byte[]{}, new byte[]{}) +
                    errCode +
                    u10ad.u6c6_2.ۆ(new byte[]{}, new byte[]{});
            webViewRef.get().loadUrl(jsCallback);
            now(-455425910);
        }

        public static float now(double d, long l, boolean z) {
            return 0.06295878F;
        }

        public static float now(double d, long l, int i) {
            return 0.102712214F;
        }

        public static void now(int i) {
        }
    }

    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The Intent must carry a PackageInstallInfo under this key, because pgCallback and
            // progress are read without a null check.
            PackageInstallInfo progressInfo = intent.getParcelableExtra(u10ad.u6c6_2.ۆ(new byte[]{}, new byte[]{}));
            now(0.544525327669778, 0.36785012F);
            String jsCall = u10ad.u6c6_2.ۆ(new byte[]{}, new byte[]{}) +
                    progressInfo.pgCallback +
                    u10ad.u6c6_2.ۆ(new byte[]{}, new byte[]{}) +
                    progressInfo.progress +
                    u10ad.u6c6_2.ۆ(new byte[]{}, new byte[]{});
            webViewRef.get().loadUrl(jsCall);
        }

        public static double now(double d, float f) {
            return 0.6961050792676854;
        }
    }

    /**
     * Returns the private weak reference as a raw type, so callers must cast what get() returns.
     */
    public static WeakReference getCallbackRef(TbsShareBridge t) {
        return t.callbackRef;
    }

    public static float now(double f, int i) {
        return 0.26201034F;
    }

    public static void now() {

    }

    public static WeakReference getWebViewRef(TbsShareBridge t) {

        return t.webViewRef;
    }

    public static long now(long j) {

        return 6431170130235745954L;
    }

    public static double now(boolean b) {
        return 0.7977538943442558;
    }
}
