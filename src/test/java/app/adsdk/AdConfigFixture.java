package app.adsdk;

import com.tencent.mmkv.MMKV;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Puts an ad config in place as the backend would have sent it (kept in MMKV, then applied): ads
 * on (ad turn and turn), the platform switch on, one platform whose channel is the first each factory tries, with an
 * ad id per format; the app id starts the mediation SDK. Without it no ad format has an ad.
 * For the cases the backend's ad config covers, fromBackend fetches that one.
 */
public final class AdConfigFixture {

    public static void apply() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        freshAdCore();
        String platform = "{\"channel\":\"\",\"feed\":\"feed_id\",\"feedRenderType\":1,\"banner\":\"banner_id\","
                + "\"bannerRenderType\":1,\"interaction\":\"interaction_id\",\"fullscreen\":\"full_id\","
                + "\"reward\":\"reward_id\",\"splash\":\"splash_id\",\"interactionfull\":\"full_inter_id\"}";
        MMKV.defaultMMKV().encode("ad_sdk_config",
                "{\"model\":{\"appId\":5001,\"adTurn\":1,\"turn\":1,\"switchTo\":1,\"platform\":[" + platform + "]}}");
        AdSdkManager.getInstance().loadCachedAdConfig();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The backend's ad config, as the ad core fetches it after the sign-in (the backend must be
     * running): the ad core of a fresh process, with no request of an earlier test still taken for
     * in flight (its answer went to that test's main looper).
     */
    public static void fromBackend() throws ReflectiveOperationException, InterruptedException {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        clear();
        AdSdkManager ads = AdSdkManager.getInstance();
        ads.init(RuntimeEnvironment.getApplication());
        waitUntil(20000, () -> ads.getAdConfig() != null);
    }

    /**
     * A fresh process: no ad or load in progress cached by an earlier test in this JVM, and no ad
     * that an earlier test's show preloaded into the ad cache (a preload still on its way fills the
     * dropped one).
     */
    private static void freshAdCore() {
        ReflectionHelpers.setStaticField(app.ads2.AdLoadManager.class, "cache", new java.util.concurrent.ConcurrentHashMap<>());
        ReflectionHelpers.setStaticField(app.ads.AdCacheManager.class, "instance", null);
    }

    /** Idles the main looper until done holds, for answers that come from another thread (the ad cache's loader, the backend). */
    public static void waitUntil(int millis, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < millis / 20 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Records the ad SDK's full-screen ad over the screen as it comes and goes ("shown", "closed"),
     * marked " after the result" when the screen had already started the next one by then.
     */
    public static List<String> adsOver(Activity screen) {
        List<String> ad = new ArrayList<>();
        ((ViewGroup) screen.findViewById(android.R.id.content)).setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                ad.add("shown" + (Shadows.shadowOf(screen).peekNextStartedActivity() == null ? "" : " after the result"));
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
                ad.add("closed" + (Shadows.shadowOf(screen).peekNextStartedActivity() == null ? "" : " after the result"));
            }
        });
        return ad;
    }

    /**
     * Takes the config away again, so that later tests start, as the app does, with none, and with an
     * ad SDK not yet started (an earlier test's config request, whose answer went to that test's main
     * looper, would else stay in flight for ever).
     */
    public static void clear() throws ReflectiveOperationException {
        freshAdCore();
        MMKV.defaultMMKV().removeValueForKey("ad_sdk_config");
        ReflectionHelpers.setStaticField(AdSdkManager.class, "instance", null);
    }
}
