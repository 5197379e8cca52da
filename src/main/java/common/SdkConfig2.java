package common;

import android.graphics.Rect;
import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Control of one camera (the camera screens reach it through CameraView.getCameraControl()):
 * preview start/stop, flash, display rotation, the permission prompt, preview frames and the
 * taking of a picture.
 */
public interface SdkConfig2 {

    /** Gets each compressed preview frame; returning 0 stops further frames. */
    interface PreviewListener {
        int onPreviewFrame(byte[] data, int rotation, boolean front);
    }

    /** Gets the JPEG bytes of a taken picture. */
    interface PictureListener {
        void onPicture(byte[] data, int rotation, boolean front);
    }

    void start();

    /** The name some screens start the preview by. */
    default void startPreview() {
        start();
    }

    void pause();

    void resume();

    void stop();

    void release();

    void switchCamera();

    int getFlashMode();

    void setFlashMode(int flashMode);

    void setDisplayRotation(int orientation);

    void setPermissionListener(CameraCallback listener);

    View getView();

    void setCallback(PreviewListener callback);

    void takePicture(PictureListener listener);

    void startWithPermission();

    AtomicBoolean getBusy();

    Rect getPreviewRect();
}
