package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads2.AdLoader2;
import app.adsdk.AdConfigFixture;
import app.config2.SessionConfig;
import app.sdk.core.net.bean.AdSlotConfig;
import sdk.login.SdkManager;

@RunWith(RobolectricTestRunner.class)
public class AdSelectorTest {

    @After
    public void noAdConfigLeft() throws ReflectiveOperationException {
        AdConfigFixture.clear();
    }

    /**
     * Puts an ad config model where the ad core keeps the last one and lets it read it back, as on
     * a restart. The decoder stand-in gives every hidden channel name as "", so "" is the channel.
     */
    public static void applyConfig(String model) {
        MMKV.defaultMMKV().encode("ad_sdk_config", "{\"model\":" + model + "}");
        assertTrue(AdLoader2.getInstance().tryShow(true));
    }

    @Test
    public void weightedPickNeverChoosesAChannelOfWeightZero() {
        Map<String, String> weights = new HashMap<>();
        weights.put("off", "0");
        weights.put("on", "3");
        for (int i = 0; i < 50; i++) {
            assertEquals("on", AdSelector.pickWeightedKey(weights));
        }
        weights.put("on", "0");
        assertNull(AdSelector.pickWeightedKey(weights));
    }

    @Test
    public void positionLookupSwitchToOverrideAndEnableSwitch() {
        String position = "\"position\":[{\"code\":\"splash\",\"csj\":\"pos_splash\",\"priority2020\":{\"csj\":1}}]";
        String platform = "\"platform\":[{\"channel\":\"\",\"splash\":\"plat_splash\"}]";
        applyConfig("{\"adTurn\":1," + position + "," + platform + "}");
        assertEquals("pos_splash", AdSelector.getAd("splash", 1).getAdId());
        // switchTo 1: the platform's unit wins over the position's
        applyConfig("{\"adTurn\":1,\"switchTo\":1," + position + "," + platform + "}");
        assertEquals("plat_splash", AdSelector.getAd("splash", 1).getAdId());
        // a code with no position takes the united unit only while its type is switched on
        applyConfig("{\"adTurn\":1,\"top_unEnable\":{\"splashEnable\":1}," + platform + "}");
        assertEquals("plat_splash", AdSelector.getAd("other", 1).getAdId());
        applyConfig("{\"adTurn\":1,\"top_unEnable\":{\"splashEnable\":0}," + platform + "}");
        assertNull(AdSelector.getAd("other", 1));
    }

    @Test
    public void aSlotConfigWithoutASplashIdLeavesTheSplashToTheAdConfig() {
        AdSlotConfig slot = new AdSlotConfig.Builder().setReward("slot_reward").build();
        SdkManager.getInstance().init(RuntimeEnvironment.getApplication(), new SessionConfig.Builder().setCallback(slot).build());
        try {
            applyConfig("{\"adTurn\":1,\"position\":[{\"code\":\"splash\",\"csj\":\"pos_splash\",\"priority2020\":{\"csj\":1}}]}");
            assertEquals("pos_splash", AdSelector.getAd("splash", 1).getAdId());
        } finally {
            SdkManager.getInstance().getConfig().setCallback(null);
        }
    }

    @Test
    public void anAdTheSelectorGivesCanBeLogged() {
        applyConfig("{\"adTurn\":1,\"position\":[{\"code\":\"splash\",\"csj\":\"pos_splash\",\"priority2020\":{\"csj\":1}}]}");
        assertNotNull(AdSelector.getAd("splash", 1).toString());
    }

    @Test
    public void minimalRequestBuilderReturnsTheJsonItSigned() throws JSONException {
        JSONObject params = new JSONObject().put("oaid", "device");
        String request = UrlUtils.buildRequestJsonMinimal(params);
        assertEquals(params.toString(), request);
    }
}
