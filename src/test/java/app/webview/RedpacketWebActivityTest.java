package app.webview;

import static cn.braretro.content.sdk.QfqCsjContentInitializerTest.homeFrame;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.smtt.sdk.WebView;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import app.jsbridge.JsApiBridge;
import app.jsbridge.PhoneInfoBridge;
import app.launch.HomeActivityTest;
import app.tab.WebModule;
import app.web2.BaseWebActivity;
import com.example.app.ui.web.advert.AdWebFragment;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

/** The red-packet web page: it opens a page served from this machine, and the page's bridge calls come back. */
@RunWith(RobolectricTestRunner.class)
public class RedpacketWebActivityTest {

    @Rule
    public final HomeActivityTest.Backend backend = new HomeActivityTest.Backend();

    @org.junit.After
    public void noAdConfigLeft() throws ReflectiveOperationException {
        app.adsdk.AdConfigFixture.clear();
    }

    @Test
    public void pageOpensAndBridgeAnswers() throws Exception {
        RedpacketWebActivity activity = Robolectric.buildActivity(RedpacketWebActivity.class).setup().get();
        String page = backend.server.baseUrl() + "page/help/feedbacklist";
        activity.getWebFragment().loadPageWithConfig(page, "{}");
        shadowOf(Looper.getMainLooper()).idle();

        WebView webView = activity.getWebView();
        ShadowWebView shadow = shadowOf(webView);
        assertEquals(page, shadow.getLastLoadedUrl());

        // The page's calls, as its script makes them on the ad bridge.
        JsApiBridge bridge = (JsApiBridge) shadow.getJavascriptInterface("WebAdBridge");
        assertNotNull(bridge);
        JSONObject info = new JSONObject(bridge.getDeviceInfo());
        assertEquals(Build.MODEL, info.getString("model"));
        assertTrue(info.getInt("screenWidth") > 0);
        assertTrue(info.has("density"));
        assertEquals(info.toString(), new JSONObject(bridge.getDeviceInfo()).toString());

        // An ad request with bad JSON lays nothing over the page and leaves it open.
        bridge.loadAdvertViewInPos("{not json");
        bridge.closeAdvertViewInPos("{not json");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!activity.isFinishing());

        // The page opens an inner page: the app's web page screen starts with its URL.
        bridge.openInnerWeb(page, "{}");
        Intent inner = shadowOf(activity).getNextStartedActivity();
        assertEquals(BaseWebActivity.class.getName(), inner.getComponent().getClassName());
        assertEquals(page, inner.getStringExtra("ext_webView_from_url"));

        // A reward video the page plays comes with the toast that the server's config turns on.
        app.sdk.AdManager.getInstance().registerService(app.sdk.RewardRequestClient.class, new app.ads.adapter.impl.AdLoaderAdapter());
        app.adsdk.AdConfigFixture.apply();
        ((app.webmodule.WebAdBridge) bridge).showVideoAdWithType(4, "reward_id", "{}");
        app.adsdk.AdConfigFixture.waitUntil(20000, () -> org.robolectric.shadows.ShadowToast.getLatestToast() != null);
        assertEquals("观看视频即可领取红包", ((android.widget.TextView) org.robolectric.shadows.ShadowToast.getLatestToast().getView()
                .findViewById(clib.core.video.round_redpacket.R.id.tv_message)).getText().toString());

        // The page says its back handling is done: the page is left.
        bridge.onBackPressedFinished();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void webTabOpensInTheHomeFrameAndItsPageHearsTheBattery() {
        FrameLayout frame = homeFrame();
        AppCompatActivity home = (AppCompatActivity) frame.getContext();
        WebModule tab = new WebModule();
        tab.init(home, QfqStringUtil.fromJson("{\"name\":\"QFQ_WEB\",\"url\":\"" + backend.server.baseUrl() + "\"}", QfqModuleConfig.class));
        tab.onModuleSelected(home, true, true);
        shadowOf(Looper.getMainLooper()).idle();
        AdWebFragment page = (AdWebFragment) tab.getFragment();
        assertEquals(frame, page.getView().getParent());
        page.applyPageConfig(QfqStringUtil.fromJson("{\"buttonInfo\":{\"hasRefresh\":false}}", app.sdk.core.net.bean.WebViewConfig.class));
        assertEquals(android.view.View.GONE, page.getView().findViewById(com.sdk.core.R.id.refresh_iv).getVisibility());

        PhoneInfoBridge bridge = (PhoneInfoBridge) shadowOf(page.getWebView()).getJavascriptInterface("QFQ_SYSTEM");
        assertTrue(bridge.getPhoneInfo().contains("\"model\":\"" + Build.MODEL + "\""));
        // the system's battery state (sticky on a device) reaches the page's callback
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100));
        shadowOf(Looper.getMainLooper()).idle();
        bridge.registerBatteryCallback("onBattery");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(page.getWebView()).getLastLoadedUrl().startsWith("javascript:onBattery("));
    }
}
