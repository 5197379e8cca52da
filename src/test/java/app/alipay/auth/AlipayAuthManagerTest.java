package app.alipay.auth;

import static app.adsdk.AdConfigFixture.waitUntil;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

@RunWith(RobolectricTestRunner.class)
public class AlipayAuthManagerTest {

    @Test
    public void eachManagersSignedAuthorizationAnswersItsOwnCaller() throws Exception {
        // The server answers the id fetch and the bind at once and holds the sign replies.
        List<QfqNetworkLoader.QfqNetworkCallback> signs = new ArrayList<>();
        QfqNetworkLoader server = new QfqNetworkLoader() {
            @Override
            public void getQfqDataWithPath(String baseUrl, String path, JSONObject params, QfqNetworkCallback callback) {
                postQfqDataWithPath(baseUrl, path, params, callback);
            }

            @Override
            public void postQfqDataWithPath(String baseUrl, String path, JSONObject params, QfqNetworkCallback callback) {
                if (path.endsWith("AlipayRsaSign")) {
                    signs.add(callback);
                } else {
                    callback.onResponse(reply("{\"status\":0,\"model\":{\"aliPayId\":\"2021\",\"pid\":\"2088\",\"sign\":\"s\"}}"));
                }
            }
        };
        QfqSdkInfo info = new QfqSdkInfo();
        info.setQfqNetworkLoader(server);
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> first = new ArrayList<>();
        List<String> second = new ArrayList<>();
        AlipayAuthManager firstManager = new AlipayAuthManager();
        firstManager.initSdk(info);
        AlipayAuthManager secondManager = new AlipayAuthManager();
        secondManager.initSdk(info);

        firstManager.loadRewardAd(page, "app", 0, (success, message) -> first.add(message));
        secondManager.loadRewardAd(page, "app", 0, (success, message) -> second.add(message));
        signs.get(0).onResponse(reply("{\"status\":0,\"model\":{\"sign\":\"s\"}}"));
        waitUntil(5000, () -> !first.isEmpty() || !second.isEmpty());
        signs.get(1).onResponse(reply("{\"status\":0,\"model\":{\"sign\":\"s\"}}"));
        waitUntil(5000, () -> !first.isEmpty() && !second.isEmpty());

        assertEquals("[支付宝绑定成功]", first.toString());
        assertEquals("[支付宝绑定成功]", second.toString());
    }

    private static JSONObject reply(String json) {
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
