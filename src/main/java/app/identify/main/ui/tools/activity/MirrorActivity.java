package app.identify.main.ui.tools.activity;

import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceView;

import androidx.appcompat.app.AppCompatActivity;

import com.scan.superscan.R;

/**
 * 镜子：全屏显示前置相机画面
 */
public class MirrorActivity extends AppCompatActivity {

    private CameraPreview cameraPreview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mirror_activity);
        SurfaceView preview = findViewById(R.id.mirror_activity_preview);
        cameraPreview = new CameraPreview(this, preview, Camera.CameraInfo.CAMERA_FACING_FRONT);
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
