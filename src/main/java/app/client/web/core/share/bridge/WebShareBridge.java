/*
 * Turns Android broadcasts into calls on a page shown by either a platform WebView or a
 * com.tencent.smtt.sdk WebView. Each inner receiver builds a string from pieces returned by
 * u10ad.u6c6_2 and the Intent's data. It then calls loadPage, which forwards to loadUrl2 so the
 * WebView type is chosen at run time. The share receiver first reports the result through the
 * weakly held JsBridge2, reading shareLink, shareType and shareDesc from it.
 */
package app.client.web.core.share.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import adsdk.lib.core.net.response.model.PackageInstallInfo;

import java.lang.ref.WeakReference;

import app.bridge.JsBridge2;

public class WebShareBridge {

    /**
     * Typed Object so one class serves both WebView kinds; loadUrl2 checks the type again on every
     * call.
     */
    private WeakReference<Object> target;
    private WeakReference<JsBridge2> callbackRef;

    public WebShareBridge(Object _target, JsBridge2 _callbackRef) {
        now(0.8848525F, 0.057235837F, false);
        target = new WeakReference(_target);
        callbackRef = new WeakReference(_callbackRef);
    }

    // Loads the url into either a system WebView or an X5 (Tencent) WebView.
    private void loadUrl2(String url) {
        // If the target was collected or is neither type, both instanceof checks fail and the url
        // is dropped without error.
        if (target.get() instanceof WebView) {
            ((WebView)target.get()).loadUrl(url);
        } else {
            now(0.05333197F, 0.23842221F, false);
            if (target.get() instanceof com.tencent.smtt.sdk.WebView) {
                ((com.tencent.smtt.sdk.WebView)target.get()).loadUrl(url);
            }
        }
        now(0.7411734F, 0.47630966F, false);
    }

    public class WxShareResultReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Defaults to 0 when the Intent lacks the extra.
            int errCode = intent.getIntExtra(u10ad.u6c6_2.ۆ(new byte[]{}, new byte[]{}), 0);
            // callbackRef.get() is called again for each field, so the JsBridge2 must stay
            // reachable for the whole method or a null is dereferenced.
            callbackRef.get().reportEvent(
                    callbackRef.get().shareLink,
                    u10ad.u6c6_2.ۆ(new byte[]{}, new byte[]{}),
                    callbackRef.get().shareType,
                    errCode);
            now(-1327331593, "", -1573408796);
            // For example, errCode -2 is appended as the text -2 after shareDesc.
            String url = u10ad.u6c6_2.ۆ(new byte[]{}, new byte[]{}) +
                    callbackRef.get().shareDesc +
                    u10ad.u6c6_2.ۆ(new byte[]{}, new byte[]{}) +
                    errCode +
                    u10ad.u6c6_2.ۆ(new byte[]{}, new byte[]{});
            loadPage(WebShareBridge.this, url);
        }

        public static float now() {
            return 0.8641679F;
        }

        public static long now(float f, double d) {
            return -623839105721422497L;
        }

        public static boolean now(int i, String s, int i1) {
            return true;
        }

        public static float next() {
            return 0.008958578F;
        }
    }

    public class DownloadReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Assumes the Intent carries a PackageInstallInfo; its pgCallback and progress fields
            // are joined into the url unchecked.
            PackageInstallInfo progressInfo = intent.getParcelableExtra(u10ad.u6c6_2.ۆ(new byte[]{}, new byte[]{}));
            String url = u10ad.u6c6_2.ۆ(new byte[]{}, new byte[]{}) +
                    progressInfo.pgCallback +
                    u10ad.u6c6_2.ۆ(new byte[]{}, new byte[]{}) +
                    progressInfo.progress +
                    u10ad.u6c6_2.ۆ(new byte[]{}, new byte[]{});
            now("", 0.6625728689767861, 0.30601206879960086);
            loadPage(WebShareBridge.this, url);
        }

        public static void now(double d) {
        }

        public static float now(String s, double d, double d1) {
            return 0.32926625F;
        }

        public static float now() {
            return 0.6067338F;
        }

        public static long now(String s) {
            return 1241172675199189529L;
        }

        public static boolean now(double d, double d1, boolean z, double d2) {
            return true;
        }
    }

    public static boolean now(float f, float f1, boolean z) {
        return false;
    }

    /**
     * Static entry point that the inner receivers call with WebShareBridge.this to reach the
     * private loadUrl2.
     */
    public static void loadPage(WebShareBridge h, String url) {

        h.loadUrl2(url);
    }

    /**
     * Exposes the private weak reference as a raw type; callers must cast what get() returns.
     */
    public static WeakReference getCallbackRef(WebShareBridge h) {
        return h.callbackRef;
    }
}
