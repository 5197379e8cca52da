package app.identify.main.ui.tools.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.scan.superscan.R;

import app.media.FlashlightController;

/**
 * 手电筒：开关常亮，或按固定频率闪烁；离开页面时关闭
 */
public class FlashLightActivity extends AppCompatActivity {

    /**
     * Toggles per 1.5 s handed to FlashlightController, i.e. one toggle every 500 ms.
     */
    private static final int BLINK_TIMES = 3;

    private final FlashlightController controller = new FlashlightController();
    private TextView stateView;
    private Button switchButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.flash_light_activity);
        stateView = findViewById(R.id.flash_light_activity_state);
        switchButton = findViewById(R.id.flash_light_activity_switch);
        Button blinkButton = findViewById(R.id.flash_light_activity_blink);

        switchButton.setOnClickListener(v -> {
            if (controller.isOn() || !controller.isTorchOff()) {
                controller.disable();
            } else {
                controller.enable(this);
            }
            showState();
        });
        blinkButton.setOnClickListener(v -> {
            if (controller.isOn()) {
                controller.disable();
            } else if (controller.hasFlash(this)) {
                controller.startBlinking(this, BLINK_TIMES);
            } else {
                // enable reports the missing flash to the user.
                controller.enable(this);
            }
            showState();
        });
        showState();
    }

    private void showState() {
        if (controller.isOn()) {
            stateView.setText("闪烁中");
            switchButton.setText("关闭");
        } else if (!controller.isTorchOff()) {
            stateView.setText("已打开");
            switchButton.setText("关闭");
        } else {
            stateView.setText("已关闭");
            switchButton.setText("打开");
        }
    }

    @Override
    protected void onDestroy() {
        controller.disable();
        super.onDestroy();
    }
}
