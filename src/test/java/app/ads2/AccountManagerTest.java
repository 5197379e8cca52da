package app.ads2;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import ads2.AccountApi;
import app.adsdk.AdConfigFixture;
import app.adsdk.AdSdkManager;
import app.sdk.core.net.bean.UserInfoBean;
import backend.LocalBackend;

@RunWith(RobolectricTestRunner.class)
public class AccountManagerTest {

    private final List<String> heard = new ArrayList<>();

    private final AccountApi.ErrorCallback answer = new AccountApi.ErrorCallback() {
        @Override public void onSuccess(String info) { heard.add("success " + info); }
        @Override public void onError(String error) { heard.add("error"); }
    };

    @After
    public void noAdConfigLeft() throws ReflectiveOperationException {
        AdConfigFixture.clear();
    }

    @Test
    public void exchangeRepliedAfterALogoutIsAnswered() throws Exception {
        LocalBackend backend = LocalBackend.start();
        try {
            AdConfigFixture.fromBackend();
            AdSdkManager.getInstance().setAdResult(new Gson().fromJson("{\"model\":{},\"ext\":{\"coin\":5}}", UserInfoBean.class));
            AccountManager account = new AccountManager();
            // the reply comes on the main thread, after the logout
            account.exchangeCoin("1", 100, "f1", answer);
            account.logout();
            AdConfigFixture.waitUntil(5000, () -> !heard.isEmpty());
            assertEquals(1, heard.size());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void rewardGrantedWithoutTheNewBalanceIsAnsweredAsGranted() throws Exception {
        // a server that grants 100 coins to every request and sends no ext (no new balance)
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            byte[] reply = "{\"status\":0,\"model\":{\"coin\":100}}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
        System.setProperty("backend.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        try {
            AdConfigFixture.fromBackend();
            AdSdkManager.getInstance().setAdResult(new Gson().fromJson("{\"model\":{},\"ext\":{\"coin\":5}}", UserInfoBean.class));
            new AccountManager().requestCoinAction("1", 100, "t1", answer);
            AdConfigFixture.waitUntil(5000, () -> !heard.isEmpty());
            assertEquals("[success 100]", heard.toString());
        } finally {
            server.stop(0);
            System.clearProperty("backend.url");
        }
    }
}
