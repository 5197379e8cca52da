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

            // the Alipay auth's code reaches Share/BindAlipay, which binds it, and the page says so
            waitUntil(20000, () -> "支付宝绑定成功".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("支付宝绑定成功", ShadowToast.getTextOfLatestToast());
            assertTrue(backend.calls().stream().anyMatch(c -> c.path.endsWith("Share/BindAlipay") && !c.params.optString("code").isEmpty()));
        } finally {
            backend.stop();
        }
    }
}
