package app.adsdk;

import com.tencent.mmkv.MMKV;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Puts an ad config in place as the backend would have sent it (kept in MMKV, then applied): ads
 * on, the platform switch on, one platform whose channel is the first each factory tries, with an
 * ad id per format; the app id starts the mediation SDK. Without it no ad format has an ad.
 */
public final class AdConfigFixture {

    public static void apply() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        String platform = "{\"channel\":\"\",\"feed\":\"feed_id\",\"feedRenderType\":1,\"banner\":\"banner_id\","
                + "\"bannerRenderType\":1,\"interaction\":\"interaction_id\",\"fullscreen\":\"full_id\","
                + "\"reward\":\"reward_id\",\"splash\":\"splash_id\",\"interactionfull\":\"full_inter_id\"}";
        MMKV.defaultMMKV().encode("ad_sdk_config",
                "{\"model\":{\"appId\":5001,\"adTurn\":1,\"switchTo\":1,\"platform\":[" + platform + "]}}");
        AdSdkManager.getInstance().loadCachedAdConfig();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
