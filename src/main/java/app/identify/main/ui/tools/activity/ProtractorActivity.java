package app.identify.main.ui.tools.activity;

import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

import com.scan.superscan.R;

import app.ui.widget.AngleRulerView;

/**
 * 量角器：相机画面上叠加0到180度的量角器，显示指针所指的角度
 */
public class ProtractorActivity extends AppCompatActivity {

    private TextView angleView;
    private CameraPreview cameraPreview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.protractor_activity);
        angleView = findViewById(R.id.protractor_activity_angle);
        AngleRulerView rulerView = findViewById(R.id.protractor_activity_ruler);
        SurfaceView preview = findViewById(R.id.protractor_activity_preview);
        cameraPreview = new CameraPreview(this, preview, Camera.CameraInfo.CAMERA_FACING_BACK);
        showAngle(0);
        rulerView.setResultListener(this::showAngle);
    }

    private void showAngle(float angle) {
        angleView.setText(String.format(Locale.getDefault(), "%.1f°", angle));
    }

    @Override
    protected void onResume() {
        super.onResume();
        cameraPreview.onResume();
    }

    @Override
    protected void onPause() {
        cameraPreview.onPause();
        super.onPause();
    }
}
