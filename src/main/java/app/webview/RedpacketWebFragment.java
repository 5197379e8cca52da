package app.webview;

import android.text.TextUtils;
import android.widget.Toast;

import com.tencent.smtt.sdk.WebView;

import app.ad.model.AdInfo;
import com.example.app.ui.web.advert.AdWebFragment;
import app.live.LiveCallback;
import app.webmodule.WebAdBridge;

/**
 * The red-packet web page as a fragment (a tab): the ad web page (a page's ad slots are laid over
 * it) whose script also reaches the ad bridge (videos, reward pop, speed-up round) as "WebAdBridge".
 */
public class RedpacketWebFragment extends AdWebFragment implements LiveCallback {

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
        if (getContext() != null && !TextUtils.isEmpty(message)) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onVideoFailure() {
    }

    @Override
    public void dispatchFinish() {
        if (getActivity() != null) {
            getActivity().finish();
        }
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
