package app.identify.main.ui.tools.activity;

import android.app.Activity;
import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.Toast;

/**
 * Camera picture on a SurfaceView for the protractor (back camera) and the mirror (front camera).
 * The camera is opened while the surface exists and the screen is in front, and released
 * otherwise.
 */
class CameraPreview implements SurfaceHolder.Callback {

    private final Activity activity;
    private final int facing;
    private SurfaceHolder holder;
    private Camera camera;
    private boolean resumed;

    CameraPreview(Activity activity, SurfaceView surfaceView, int facing) {
        this.activity = activity;
        this.facing = facing;
        surfaceView.getHolder().addCallback(this);
    }

    void onResume() {
        resumed = true;
        open();
    }

    void onPause() {
        resumed = false;
        close();
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        holder = surfaceHolder;
        open();
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        holder = null;
        close();
    }

    private void open() {
        if (!resumed || holder == null || camera != null) {
            return;
        }
        int cameraId = findCamera();
        try {
            camera = Camera.open(cameraId);
            camera.setDisplayOrientation(displayOrientation(cameraId));
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (Exception e) {
            if (camera != null) {
                camera.release();
                camera = null;
            }
            Toast.makeText(activity, "相机打开失败", Toast.LENGTH_SHORT).show();
        }
    }

    private void close() {
        if (camera == null) {
            return;
        }
        camera.stopPreview();
        camera.release();
        camera = null;
    }

    /**
     * The first camera with the wanted facing, else camera 0.
     */
    private int findCamera() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) {
                return i;
            }
        }
        return 0;
    }

    private int displayOrientation(int cameraId) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        int degrees = 0;
        switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // The front picture is mirrored, so its turn is counted the other way.
            return (360 - (info.orientation + degrees) % 360) % 360;
        }
        return (info.orientation - degrees + 360) % 360;
    }
}
