package withdraw;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.config2.SessionConfig;
import app.login.ApiRequestClient;
import app.sdk.AdManager;
import app.sdk.HttpService;
import backend.LocalBackend;
import sdk.login.SdkManager;
import plib.core.day.withdraw.ali.bean.DayWithdrawListModel;
import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;

@RunWith(RobolectricTestRunner.class)
public class DayWithdrawManagerTest {

    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void onTheFirstDayTheSevenDayWithdrawOpensAndReportsTheChoice() throws Exception {
        LocalBackend backend = LocalBackend.start();
        // what the application class does at start: the session config and the HTTP service
        SdkManager.getInstance().init(RuntimeEnvironment.getApplication(), new SessionConfig.Builder().build());
        AdManager.getInstance().registerService(HttpService.class, new ApiRequestClient());
        try {
            Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
            List<String> heard = new ArrayList<>();
            DayWithdrawManager.getInstance().checkAndOpen(screen, (success, code, msg) -> heard.add(success + " " + code));
            Intent[] started = new Intent[1];
            waitUntil(() -> (started[0] = shadowOf(screen).getNextStartedActivity()) != null);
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
