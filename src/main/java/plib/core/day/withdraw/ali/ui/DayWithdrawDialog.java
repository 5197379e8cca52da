package plib.core.day.withdraw.ali.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.R;
import plib.core.day.withdraw.ali.bean.DayWithdrawListModel;
import withdraw.DayWithdrawManager;

/**
 * The seven-day withdraw page opened by DayWithdrawManager with the checked list (extra
 * "dayWithdraw"): one cell a day, the current day marked; the button reports success to the
 * manager, closing reports a failure, and the result is posted to its observers.
 */
public class DayWithdrawDialog extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rewards_day_withdraw_dialog);
        DayWithdrawListModel model = (DayWithdrawListModel) getIntent().getSerializableExtra("dayWithdraw");
        if (model == null || model.list == null) {
            close(false, -4, "没有获取到有效的列表");
            return;
        }
        TextView titleTv = findViewById(R.id.rewards_day_withdraw_title);
        titleTv.setText(getString(R.string.rewards_day_withdraw_title, model.currentDay));
        LinearLayout days = findViewById(R.id.rewards_day_withdraw_days);
        for (int i = 0; i < model.list.size(); i++) {
            DayWithdrawListModel.DayItem item = model.list.get(i);
            TextView cell = new TextView(this);
            cell.setGravity(Gravity.CENTER);
            String text = getString(R.string.rewards_day_withdraw_day, i + 1);
            cell.setText(item.money == null ? text : text + "\n" + item.money);
            cell.setSelected(i + 1 == model.currentDay);
            days.addView(cell, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        findViewById(R.id.rewards_day_withdraw_btn).setOnClickListener(v -> close(true, 1, null));
        findViewById(R.id.rewards_day_withdraw_close).setOnClickListener(v -> close(false, -1, "用户关闭"));
    }

    private void close(boolean success, int code, String msg) {
        DayWithdrawManager manager = DayWithdrawManager.getInstance();
        manager.notifyListeners(code, msg);
        manager.postResult(success);
        finish();
    }

    @Override
    public void onBackPressed() {
        close(false, -1, "用户关闭");
    }
}
