package app.identify.main.ui.tools.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.scan.superscan.R;

import dalneria.iqmllk6.kidwfy6.htrhdp8.pgijm0.dialog.CounterTipDialog;

/**
 * 计数器：加一、减一（不低于0）和清零，说明见计数提示弹窗
 */
public class DailyCounterActivity extends AppCompatActivity {

    private static final String KEY_COUNT = "count";

    private int count;
    private TextView countView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.daily_counter_activity);
        countView = findViewById(R.id.daily_counter_activity_count);
        if (savedInstanceState != null) {
            count = savedInstanceState.getInt(KEY_COUNT);
        }
        findViewById(R.id.daily_counter_activity_add).setOnClickListener(v -> setCount(count + 1));
        findViewById(R.id.daily_counter_activity_minus).setOnClickListener(v -> setCount(Math.max(0, count - 1)));
        findViewById(R.id.daily_counter_activity_reset).setOnClickListener(v -> setCount(0));
        findViewById(R.id.daily_counter_activity_tip).setOnClickListener(v ->
                new CounterTipDialog().show(getSupportFragmentManager(), "counterTip"));
        setCount(count);
    }

    private void setCount(int value) {
        count = value;
        countView.setText(String.valueOf(count));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_COUNT, count);
    }
}
