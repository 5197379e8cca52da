package app.identify.main.ui.tools.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

import com.scan.superscan.R;

import app.ui.widget.RulerView;

/**
 * 尺子：拖动滑块量出的长度，以毫米和厘米显示
 */
public class RuleActivity extends AppCompatActivity {

    private TextView valueView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rule_activity);
        valueView = findViewById(R.id.rule_activity_value);
        RulerView rulerView = findViewById(R.id.rule_activity_ruler);
        showValue(0);
        rulerView.setResultListener(this::showValue);
    }

    /**
     * value is in millimetres.
     */
    private void showValue(float value) {
        valueView.setText(String.format(Locale.getDefault(), "%.1f mm（%.2f cm）", value, value / 10f));
    }
}
