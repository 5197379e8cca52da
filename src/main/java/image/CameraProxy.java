package image;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;

import java.io.IOException;

/**
 * The camera behind the thermal-imaging screen (android.hardware.Camera): shows its preview on the
 * SurfaceTexture that CameraGlView gives it, switches between the back and the front camera, and
 * on release() releases the shutter, handing the JPEG of the picture and the degrees it must turn
 * to stand upright to the FrameCallback.
 */
public class CameraProxy {

    /** Gets the JPEG bytes of a taken picture and its clockwise rotation in degrees. */
    public interface FrameCallback {
        void onFrame(byte[] data, int orientation);
    }

    private Camera camera;
    private int facing = Camera.CameraInfo.CAMERA_FACING_BACK;
    private int orientation;
    private SurfaceTexture surfaceTexture;
    private FrameCallback frameCallback;
    private boolean takingPicture;

    public void setFrameCallback(FrameCallback frameCallback) {
        this.frameCallback = frameCallback;
    }

    /** True while the front camera is in use; its pictures are mirrored. */
    public boolean isEnabled() {
        return facing == Camera.CameraInfo.CAMERA_FACING_FRONT;
    }

    /**
     * Opens the camera of the current facing and starts its preview on the texture. Without a
     * camera or the permission, nothing is shown.
     */
    public synchronized void open(SurfaceTexture texture) {
        surfaceTexture = texture;
        pause();
        int id = findCamera(facing);
        if (id < 0) {
            return;
        }
        try {
            camera = Camera.open(id);
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(id, info);
            orientation = info.orientation;
            camera.setDisplayOrientation(isEnabled() ? (360 - info.orientation) % 360 : info.orientation);
            if (surfaceTexture != null) {
                camera.setPreviewTexture(surfaceTexture);
            }
            camera.startPreview();
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
            pause();
        }
    }

    /** Turns to the other camera, when the device has it, and shows its preview. */
    public synchronized void switchCamera() {
        int other = isEnabled() ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
        if (findCamera(other) < 0) {
            return;
        }
        facing = other;
        open(surfaceTexture);
    }

    /**
     * Releases the shutter: the picture goes to the FrameCallback, and the preview starts again.
     */
    public synchronized void release() {
        if (camera == null || takingPicture) {
            return;
        }
        takingPicture = true;
        try {
            camera.takePicture(null, null, new Camera.PictureCallback() {
                @Override
                public void onPictureTaken(byte[] data, Camera taken) {
                    takingPicture = false;
                    FrameCallback callback = frameCallback;
                    if (callback != null) {
                        callback.onFrame(data, orientation);
                    }
                    try {
                        taken.startPreview();
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (RuntimeException e) {
            takingPicture = false;
            e.printStackTrace();
        }
    }

    /** Stops the preview and frees the camera; open() takes it again. */
    public synchronized void pause() {
        if (camera != null) {
            Camera old = camera;
            camera = null;
            takingPicture = false;
            old.stopPreview();
            old.release();
        }
    }

    private static int findCamera(int facing) {
        int count = Camera.getNumberOfCameras();
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < count; i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) {
                return i;
            }
        }
        return -1;
    }
}
