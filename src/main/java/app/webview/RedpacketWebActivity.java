package app.webview;

import android.text.TextUtils;
import android.widget.Toast;

import com.tencent.smtt.sdk.WebView;

import app.ad.model.AdInfo;
import com.example.app.ui.web.advert.AdWebActivity;
import app.live.LiveCallback;
import app.webmodule.WebAdBridge;

/**
 * The red-packet web page as a screen of its own: the ad web page (a page's ad slots are laid
 * over it) whose script also reaches the ad bridge (videos, reward pop, speed-up round) as
 * "WebAdBridge".
 */
public class RedpacketWebActivity extends AdWebActivity implements LiveCallback {

    @Override
    public void addJavascriptInterfaces() {
        super.addJavascriptInterfaces();
        getWebView().addJavascriptInterface(new WebAdBridge(this, this), "WebAdBridge");
    }

    @Override
    public void onSpeedupRoundOpened() {
    }

    @Override
    public void onVideoSuccess(String message, boolean skippable) {
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onVideoFailure() {
    }

    @Override
    public void dispatchFinish() {
        finish();
    }

    @Override
    public void dispatchBack() {
    }

    @Override
    public void callJsFunction(String functionName) {
    }

    @Override
    public void evalJavascript(String script) {
        WebView webView = getWebView();
        if (webView != null && !TextUtils.isEmpty(script)) {
            webView.loadUrl(script.startsWith("javascript:") ? script : "javascript:" + script);
        }
    }

    @Override
    public void loadAdvert(AdInfo adInfo) {
        showAdvert(adInfo);
    }
}
