package app.lib.main.ui.wallet.withdraw;

import static app.adsdk.AdConfigFixture.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ad.loader.NetworkLoaderImpl;
import app.bridge.JsBridge2;
import app.redpacket2.RedPacketManagerTest;
import backend.LocalBackend;
import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

@RunWith(RobolectricTestRunner.class)
public class WithdrawTipActivityTest {

    @Test
    public void confirmingTheAlipayWithdrawSendsTheBindAndShowsTheServersAnswer() throws Exception {
        LocalBackend backend = RedPacketManagerTest.startApp();
        try {
            // what the sign-in publishes to the modules: the network loader the Alipay auth uses
            QfqSdkInfo info = new QfqSdkInfo();
            info.setQfqNetworkLoader(new NetworkLoaderImpl());
            QfqBaseInitializer.notifySdkInitSuccess(info);
            Activity page = Robolectric.buildActivity(Activity.class).setup().get();
            // the withdraw web page asks to bind Alipay before it pays out
            new JsBridge2(page).bindWechatV2("{\"platform\":\"alipay\"}");
            Intent[] started = new Intent[1];
            waitUntil(20000, () -> (started[0] = shadowOf(page).getNextStartedActivity()) != null);
            WithdrawTipActivity tip = Robolectric.buildActivity(WithdrawTipActivity.class, started[0]).setup().get();
            ((CheckBox) tip.findViewById(app.lib.main.R.id.cbx_privacy)).setChecked(true);
            tip.findViewById(app.lib.main.R.id.btn_positive).performClick();

            // the bind reaches the server; its POST body is encrypted with a hidden key (empty
            // here), so the server finds no auth code, and the page shows its answer
            waitUntil(20000, () -> "1：授权码为空".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("1：授权码为空", ShadowToast.getTextOfLatestToast());
            assertTrue(backend.calls().stream().anyMatch(c -> c.path.endsWith("Share/BindAlipay")));
        } finally {
            backend.stop();
        }
    }
}
