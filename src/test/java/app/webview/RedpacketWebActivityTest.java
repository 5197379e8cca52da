package app.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.smtt.sdk.WebView;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.Map;

import app.battery.BatteryMonitor;
import app.common.MainThreadExecutor;
import app.jsbridge.JsApiBridge;
import app.jsbridge.PhoneInfoBridge;
import app.launch.HomeActivity;
import app.launch.HomeActivityTest;
import app.splash.SplashActivity;
import app.web2.BaseWebActivity;
import app.web2.CommonWebFragment;
import com.example.app.ui.web.advert.AdWebFragment;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/** The web pages: the red-packet page and the 发现 tab open pages served from this machine, and the pages' bridge calls come back. */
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
        String page = backend.server.baseUrl() + "page/help/feedbacklist";
        RedpacketWebActivity activity = Robolectric.buildActivity(RedpacketWebActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RedpacketWebActivity.class).putExtra("ext_webView_from_url", page)).setup().get();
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

        // The page asks for a banner in its slot: the ad shows over the page, which hears its size; closing the slot removes it.
        app.sdk.AdManager.getInstance().registerService(app.sdk.RewardRequestClient.class, new app.ads.adapter.impl.AdLoaderAdapter());
        app.adsdk.AdConfigFixture.apply();
        bridge.loadAdvertViewInPos("{\"adType\":\"banner\",\"adCode\":\"banner_id\",\"posY\":120}");
        app.adsdk.AdConfigFixture.waitUntil(20000, () -> shadow.getLastLoadedUrl().startsWith("javascript:loadAdvertViewInPosOnBack("));
        FrameLayout pageRoot = (FrameLayout) activity.getWebFragment().getView().getParent();
        android.view.View slot = pageRoot.getChildAt(pageRoot.getChildCount() - 1);
        assertTrue(slot instanceof com.example.app.widget.ad.BannerAdView);
        assertTrue(((FrameLayout) slot).getChildCount() > 0);
        assertTrue(shadow.getLastLoadedUrl().contains("\"adCode\":\"banner_id\""));
        bridge.closeAdvertViewInPos("banner");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, slot.getParent());

        // The page opens an inner page: the app's web page screen starts with its URL.
        bridge.openInnerWeb(page, "{}");
        Intent inner = shadowOf(activity).getNextStartedActivity();
        assertEquals(BaseWebActivity.class.getName(), inner.getComponent().getClassName());
        assertEquals(page, inner.getStringExtra("ext_webView_from_url"));

        // A reward video the page plays comes with the toast that the server's config turns on.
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
    public void pageOpenedWithoutAnAddressLoadsTheOneBefore() {
        account.AdLoader2.start(null);
        String page = backend.server.baseUrl() + "page/help/feedbacklist";
        Robolectric.buildActivity(BaseWebActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BaseWebActivity.class).putExtra("ext_webView_from_url", page)).setup();
        BaseWebActivity again = Robolectric.buildActivity(BaseWebActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(page, shadowOf(again.getWebView()).getLastLoadedUrl());
    }

    @Test
    public void pageHoldsOneBatteryListenerAndDropsItWhenClosed() {
        List<?> listeners = ((BatteryMonitor) ReflectionHelpers.getField(MainThreadExecutor.getInstance(), "activityHub")).listeners;
        int before = listeners.size();
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100));
        ActivityController<RedpacketWebActivity> page = Robolectric.buildActivity(RedpacketWebActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RedpacketWebActivity.class)
                        .putExtra("ext_webView_from_url", backend.server.baseUrl() + "page/help/feedbacklist")).setup();
        PhoneInfoBridge bridge = (PhoneInfoBridge) shadowOf(page.get().getWebView()).getJavascriptInterface("QFQ_SYSTEM");
        bridge.registerBatteryCallback("onBattery");
        bridge.registerBatteryCallback("onBatteryChanged");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before + 1, listeners.size());

        page.pause().stop().destroy();
        assertEquals(before, listeners.size());
    }

    @Test
    public void pageHoldsOnePairOfBroadcastReceiversAndDropsThemWhenClosed() {
        Map<?, ?> receivers = ReflectionHelpers.getField(LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()), "mReceivers");
        int before = receivers.size();
        ActivityController<BaseWebActivity> page = Robolectric.buildActivity(BaseWebActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BaseWebActivity.class)
                        .putExtra("ext_webView_from_url", backend.server.baseUrl() + "page/help/feedbacklist")).setup();
        // the page's view made once more (its fragment detached and attached again)
        FragmentManager fragments = page.get().getSupportFragmentManager();
        CommonWebFragment fragment = page.get().getWebFragment();
        fragments.beginTransaction().detach(fragment).commitNow();
        fragments.beginTransaction().attach(fragment).commitNow();
        assertEquals(before + 2, receivers.size());

        page.pause().stop().destroy();
        assertEquals(before, receivers.size());
    }

    @Test
    public void discoverTabFromTheHomeScreenLoadsItsPageWhichHearsTheBattery() throws Exception {
        // The home screen from the start (privacy agreed on an earlier start), with the server's tabs.
        QfqPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), "HAS_SHOW_PRIVACY", true);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Robolectric.buildActivity(SplashActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        app.adsdk.AdConfigFixture.waitUntil(20000, () -> home.tabPager != null && home.tabPager.findModule("QFQ_WEB") != null);
        home.tabPager.getBottomTabView().getChildAt(home.tabPager.getTmpPosByName("QFQ_WEB"))
                .findViewById(app.ad.sdk.R.id.content).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AdWebFragment page = (AdWebFragment) home.tabPager.findModule("QFQ_WEB").getFragment();
        assertTrue(page.isVisible());
        // the tab's URL from the navigation config (kept for the process, so perhaps an earlier test's server)
        String url = home.tabPager.findModule("QFQ_WEB").getConfig().getUrl();
        assertTrue(url, url.endsWith("/h5/discover"));
        assertEquals(url, shadowOf(page.getWebView()).getLastLoadedUrl());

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

        // The page asks its bridge for a feed in its slot (a code of the server's ad config): the ad shows in the
        // slot, the page hears its type and real size; closing the feed slot removes it.
        app.bridge.JsBridge2 pageBridge = ReflectionHelpers.getField(page, "appJsInterface");
        pageBridge.loadAdvertViewInPos("{\"adType\":\"feed\",\"adCode\":\"top_feed\",\"posY\":300}");
        app.adsdk.AdConfigFixture.waitUntil(20000, () -> shadowOf(page.getWebView()).getLastLoadedUrl().startsWith("javascript:loadAdvertViewInPosOnBack("));
        android.view.ViewGroup pageRoot = (android.view.ViewGroup) page.getView();
        FrameLayout slot = (FrameLayout) pageRoot.getChildAt(pageRoot.getChildCount() - 1);
        assertTrue(slot instanceof com.example.app.widget.ad.FeedAdView);
        assertTrue(slot.getChildCount() > 0);
        String back = shadowOf(page.getWebView()).getLastLoadedUrl();
        JSONObject told = new JSONObject(back.substring(back.indexOf('(') + 1, back.lastIndexOf(')')));
        assertEquals("feed", told.getString("adType"));
        assertTrue(slot.getHeight() > 0);
        assertEquals(slot.getWidth(), told.getDouble("realWidth"), 0);
        assertEquals(slot.getHeight(), told.getDouble("realHeight"), 0);
        pageBridge.closeAdvertViewInPos("feed");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, slot.getParent());
    }
}
