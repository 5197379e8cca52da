package withdraw;

import static org.junit.Assert.assertEquals;
import static app.adsdk.AdConfigFixture.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.redpacket2.RedPacketManagerTest;
import backend.LocalBackend;
import plib.core.day.withdraw.ali.bean.DayWithdrawListModel;
import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;

@RunWith(RobolectricTestRunner.class)
public class DayWithdrawManagerTest {

    @Test
    public void onTheFirstDayTheSevenDayWithdrawOpensAndReportsTheChoice() throws Exception {
        LocalBackend backend = RedPacketManagerTest.startApp();
        try {
            Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
            List<String> heard = new ArrayList<>();
            DayWithdrawManager.getInstance().checkAndOpen(screen, (success, code, msg) -> heard.add(success + " " + code));
            Intent[] started = new Intent[1];
            waitUntil(20000, () -> (started[0] = shadowOf(screen).getNextStartedActivity()) != null);
            assertEquals(DayWithdrawDialog.class.getName(), started[0].getComponent().getClassName());
            DayWithdrawListModel model = (DayWithdrawListModel) started[0].getSerializableExtra("dayWithdraw");
            assertEquals(1, model.currentDay);
            assertEquals(3, model.list.get(0).alipayEveryDayWithdrawEnum);

            DayWithdrawDialog dialog = Robolectric.buildActivity(DayWithdrawDialog.class, started[0]).setup().get();
            assertEquals(7, ((LinearLayout) dialog.findViewById(app.R.id.rewards_day_withdraw_days)).getChildCount());
            dialog.findViewById(app.R.id.rewards_day_withdraw_btn).performClick();
            assertEquals("[true 1]", heard.toString());
        } finally {
            backend.stop();
        }
    }
}
