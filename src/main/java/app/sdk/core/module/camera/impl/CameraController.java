/*
 * Drives one Android camera through the legacy Camera API, showing its preview in a TextureView
 * inside PreviewView and optionally turning one in five preview frames into a JPEG for a
 * PreviewListener. The TextureView's surface listener starts things: when the surface is
 * available, openCamera picks a back-facing camera, sets size and orientation, binds the surface,
 * attaches the frame callback and starts preview via tryStartCamera. Frames flow through
 * previewCallback into compressFrameToJpeg; still pictures go through takePicture, TakePictureTask
 * and ShutterCallback, with takingPicture marking a pending capture. Lifecycle calls reuse the
 * shared camera, Parameters and previewRect, and static accessors open private state to the helper
 * classes.
 */
package app.sdk.core.module.camera.impl;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import annotations.InitCallback;
import common.CameraCallback;
import common.HttpClient;
import common.SdkConfig2;

public class CameraController implements SdkConfig2 {
    private Context context;
    private View view;
    private Camera camera;
    private Camera.Parameters parameters;
    /**
     * Flash mode code as passed to setFlashMode: 0 off, 1 torch, 2 or any other value auto; it
     * starts at 0, which applyFlashMode maps to off.
     */
    private int flashMode;
    /**
     * Display rotation in degrees given to setDisplayRotation; computeDisplayOrientation and
     * takePicture map it to camera rotations.
     */
    private int displayRotation = 0;
    /**
     * Index passed to Camera.open; openCamera overwrites it with the last back-facing camera
     * found, otherwise it keeps its previous value, initially 0.
     */
    private int cameraId = 0;
    /**
     * Set by takePicture while a capture is pending and cleared in ShutterCallback.onPictureTaken,
     * in resume or on a failed capture; triggerAutoFocus skips focusing while it is set.
     */
    private AtomicBoolean takingPicture = new AtomicBoolean(false);
    /**
     * Checked by previewCallback to drop frames; nothing in this class sets it, and it is exposed
     * through both getBusy methods.
     */
    private AtomicBoolean busy = new AtomicBoolean(false);
    /**
     * Centered area where the TextureView is laid out, rewritten in place by
     * PreviewView.computeCropRect; both getPreviewRect methods return this same instance, so
     * callers see later updates.
     */
    private Rect previewRect = new Rect();
    private int orientation = 0;
    /**
     * Counts preview frames; nextFrameCount post-increments it so the frame filter can keep one in
     * five.
     */
    private int frameCounter = 0;
    private final int initialState = 0;
    private final int defaultMode = 1;
    /**
     * Stays at initialState until setCallback switches it to defaultMode; only then do
     * attachPreviewCallback and disablePreviewCallback touch the camera's preview callback.
     */
    private int previewCallbackMode = 0;
    /**
     * Single reusable buffer handed to addCallbackBuffer; allocated lazily in
     * attachPreviewCallback and dropped in stop, so the next attach allocates a new one.
     */
    private byte[] previewBuffer = null;
    private SurfaceTexture surfaceTexture;
    private Camera.Size previewSize;
    private PreviewView previewView;
    private PreviewListener callback;
    private CameraCallback permissionListener;

    /**
     * 预览帧回调
     */
    public Camera.PreviewCallback previewCallback = new Camera.PreviewCallback() {
        @Override
        public void onPreviewFrame(final byte[] data, final Camera camera) {
            // Avoid getting the next frame if encoding is busy.
            if (busy.get()) {
                return;
            }

            // Only process every fifth frame.
            if (nextFrameCount(CameraController.this) % 5 != 0) {
                return;
            }

            // Avoid invalid frame
            if (data.length != parameters.getPreviewSize().width
                    * parameters.getPreviewSize().height * 1.5) {
                return;
            }

            // Add to camera preview callback buffer.
            camera.addCallbackBuffer(previewBuffer);

            // Compress the NV21 frame to JPEG off the preview thread.
            HttpClient.execute(new Runnable() {
                @Override
                public void run() {
                    deliverPreviewFrame(CameraController.this, data);
                }
            });
        }
    };

    /**
     * Ties camera work to the TextureView surface: the first available surface is stored and opens
     * the camera, size changes reconfigure and restart preview, and every frame update re-attaches
     * the preview callback.
     */
    private TextureView.SurfaceTextureListener surfaceListener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            surfaceTexture = surface;
            openCameraFor(CameraController.this);
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            return false;
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
            // Re-choosing the preview size stops the preview inside configureCamera, so it is
            // restarted and the callback re-attached right after.
            reconfigureCamera(CameraController.this, getPreviewView(CameraController.this).getWidth(),
                    getPreviewView(CameraController.this).getHeight());
            tryStartCamera(false);
            attachPreviewCallback();
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            // Runs for every drawn frame; when setCallback has enabled frame delivery,
            // attachPreviewCallback re-queues the buffer and re-sets the callback each time.
            attachPreviewCallback();
        }
    };

    /**
     * 按面积比较相机尺寸
     */
    private Comparator<Camera.Size> sizeComparator = new Comparator<Camera.Size>() {
        @Override
        public int compare(Camera.Size lhs, Camera.Size rhs) {
            // Areas are computed in long so large sizes cannot overflow int; signum maps the
            // difference to -1, 0 or 1, e.g. 1280x720 against 1920x1080 gives -1.
            return Long.signum((long) lhs.width * lhs.height - (long) rhs.width * rhs.height);
        }

    };

    /**
     * Creates the PreviewView and its TextureView right away; the camera itself opens later, when
     * the TextureView reports an available surface.
     */
    public CameraController(Context context) {
        this.context = context;
        this.previewView = new PreviewView(context);

        setupPreviewView();
    }

    private void setupPreviewView() {

        createTextureView();
    }

    /**
     * Installs a new TextureView as previewView's only child, exposes previewView as the public
     * view and registers surfaceListener, which opens the camera once the surface exists.
     */
    private void createTextureView() {
        TextureView tv = new TextureView(context);
        PreviewView.attachTextureView(previewView, tv);

        previewView.setTextureView(tv);
        view = previewView;
        tv.setSurfaceTextureListener(surfaceListener);
    }

    /**
     * Opens the camera if needed, caches its Parameters with NV21 preview format, sizes the
     * preview and binds surfaceTexture before attaching the frame callback and starting preview.
     * Parameters are fetched only while null, so a camera reopened after stop reuses the
     * Parameters object read from the earlier camera.
     */
    private void openCamera() {

        try {
            if (camera == null) {
                Camera.CameraInfo cameraInfo = new Camera.CameraInfo();

                // Every camera is checked, so with several back-facing cameras the last one wins.
                for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
                    Camera.getCameraInfo(i, cameraInfo);

                    if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                        cameraId = i;
                    }
                }

                try {
                    camera = Camera.open(cameraId);

                } catch (Throwable e) {
                    e.printStackTrace();

                    // 可能会出现无法打开相机情况
                    if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        tryStartCamera(true);
                    }
                    return;

                }
            }

            if (parameters == null) {
                parameters = camera.getParameters();
                parameters.setPreviewFormat(ImageFormat.NV21);
            }

            configureCamera(previewView.getWidth(), previewView.getHeight());
            camera.setPreviewTexture(surfaceTexture);

            attachPreviewCallback();
            // With camera now set, tryStartCamera starts preview and focusing instead of opening
            // again.
            tryStartCamera(false);

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Picks from choices for the TextureView's current size: the smallest by area that covers the
     * view with the same aspect ratio in either orientation, else the first option larger on both
     * sides, else the first entry. choices must be non-empty since get(0) runs first. Example: for
     * a 1080x1920 view, option 1920x1080 fails the direct test (1080 < 1920) but passes the
     * swapped one because 1920*1080 equals 1080*1920.
     */
    private Camera.Size chooseOptimalSize(List<Camera.Size> choices) {
        int w = PreviewView.getTextureView(previewView).getWidth();
        int h = PreviewView.getTextureView(previewView).getHeight();
        Camera.Size defaultSize = choices.get(0);

        // Collect the supported resolutions that are at least as big as the preview Surface
        List<Camera.Size> bigEnough = new ArrayList<>();

        for (Camera.Size option : choices) {
            if (option.width >= w && option.height >= h && option.width * h == option.height * w) {
                bigEnough.add(option);
            } else if (option.height >= w && option.width >= h && option.width * w == option.height * h) {
                // Same aspect ratio with the sides swapped
                bigEnough.add(option);
            }
        }

        // Pick the smallest of those, assuming we found any
        if (!bigEnough.isEmpty()) {
            return Collections.min(bigEnough, sizeComparator);
        } else {
            // otherwise return the first size larger than the preview
            for (Camera.Size option : choices) {
                if (option.width > w & option.height > h) {
                    return option;
                }
            }

            // fall back to the first supported size
            return defaultSize;
        }
    }

    /**
     * Runs only once a camera and Parameters exist and width is positive; height is not used,
     * because chooseOptimalSize reads the TextureView size itself. On a failed setParameters it
     * returns with preview stopped, and its callers restart preview through tryStartCamera.
     */
    private void configureCamera(int width, int height) {
        if (parameters != null && camera != null && width > 0) {

            previewSize = chooseOptimalSize(camera.getParameters().getSupportedPreviewSizes());

            parameters.setPreviewSize(previewSize.width, previewSize.height);

            // 允许视图有限一边，另外一边按比例缩放
            previewView.setAspectRatio(previewSize.width * 1f / previewSize.height);

            // 调整屏幕方向
            camera.setDisplayOrientation(computeDisplayOrientation());

            // The legacy Camera API needs preview stopped before the preview size changes, so this
            // runs before setParameters.
            stopPreview();

            try {
                camera.setParameters(parameters);
            } catch (RuntimeException e) {
                e.printStackTrace();
                return;
            }
        }
    }

    /**
     * Buffer size comes from the view, not the preview size: a 1080x1920 view at NV21's 12 bits
     * per pixel gives 1080*1920*12/8 = 3110400 bytes. The buffer is allocated even while frame
     * delivery is off, but is only queued and the callback installed in defaultMode with an open
     * camera.
     */
    private void attachPreviewCallback() {
        if (previewBuffer == null) {
            //若从摄像头获取的格式是ImageFormat.NV21，则rawSize = width * height * 1.5;其他格式需要具体分析
            previewBuffer = new byte[view.getWidth() * view.getHeight() * ImageFormat.getBitsPerPixel(ImageFormat.NV21) / 8];
        }

        if (camera != null && previewCallbackMode == defaultMode) {
            camera.addCallbackBuffer(previewBuffer);
            camera.setPreviewCallback(previewCallback);
        }
    }

    /**
     * Central start path: without CAMERA permission it returns, notifying permissionListener only
     * when requestPermission is true; with permission it opens a missing camera (openCamera calls
     * back here to start preview) or else starts preview and an auto-focus.
     */
    private void tryStartCamera(boolean requestPermission) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (requestPermission && permissionListener != null) {
                permissionListener.onPermissionNeeded();
            }
            return;
        }

        // Open the camera if it isn't open yet
        if (camera == null) {
            openCamera();

        } else {
            camera.startPreview();
            triggerAutoFocus();
        }
    }

    private void stopPreview() {
        if (camera != null) {
            camera.stopPreview();
        }
    }

    /**
     * Maps display rotation to camera display orientation: 0 gives 90, 90 gives 0, 270 gives 180,
     * and 180 or any other value gives 90.
     */
    private int computeDisplayOrientation() {

        switch (displayRotation) {
            case 0:
                return 90;

            case 90:
                return 0;

            case 270:
                return 180;

            default:
                return 90;
        }
    }

    /**
     * Schedules auto-focus through HttpClient.executeAsync; the task locks the controller and
     * skips focusing when the camera is gone or a picture is pending. The focus result is ignored
     * and any error from autoFocus is swallowed.
     */
    private void triggerAutoFocus() {
        HttpClient.executeAsync(new Runnable() {
            @Override
            public void run() {
                synchronized (CameraController.this) {

                    if (camera == null || takingPicture.get()) {
                        return;
                    }
                    try {
                        camera.autoFocus(new Camera.AutoFocusCallback() {
                            @Override
                            public void onAutoFocus(boolean success, Camera camera) {
                            }
                        });
                    } catch (Throwable ignore) {
                        return;
                    }
                }
            }
        });
    }

    /**
     * Called by takePicture just before the capture task is scheduled; it needs a non-null camera,
     * then calls HttpClient.stop.
     */
    private void cancelFocus() {
        camera.cancelAutoFocus();
        HttpClient.stop();
    }

    /**
     * Encodes one NV21 frame at previewSize as a full-frame JPEG at quality 80 and passes it to
     * callback with the current orientation; a return of 0 from the listener turns frame delivery
     * off via disablePreviewCallback. An OutOfMemoryError drops the frame silently.
     */
    private void compressFrameToJpeg(final byte[] data) {
        if (camera == null || data == null || previewSize == null) {
            return;
        }


        YuvImage yuv = new YuvImage(data, ImageFormat.NV21, previewSize.width, previewSize.height, null);

        ByteArrayOutputStream baos = null;

        try {
            baos = new ByteArrayOutputStream(data.length);

            yuv.compressToJpeg(new Rect(0, 0, previewSize.width, previewSize.height), 80, baos);
            byte[] bytes = baos.toByteArray();

            int b = callback.onPreviewFrame(bytes, getOrientation(), false);
            if (b == 0) {
                disablePreviewCallback();
            }
        } catch (OutOfMemoryError ignore) {

        } finally {
            try {
                if (baos != null) {
                    baos.close();
                    baos = null;
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

    /**
     * Detaches the frame callback and stops preview while keeping the camera open; it does nothing
     * unless setCallback has enabled frame delivery.
     */
    private void disablePreviewCallback() {
        if (camera != null && previewCallbackMode == defaultMode) {
            camera.setPreviewCallback(null);
            stopPreview();
        }
    }

    /**
     * Writes the flash mode into the cached parameters and pushes them to the camera at once, so
     * both must be non-null: 0 gives off, 1 torch, and 2 or any unknown code auto.
     */
    private void applyFlashMode(int flashMode) {
        switch (flashMode) {
            case 0:
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                break;

            case 1:
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                break;

            case 2:
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_AUTO);
                break;

            default:
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_AUTO);
                break;
        }
        camera.setParameters(parameters);
    }

    @Override
    public void start() {
        tryStartCamera(false);
    }

    @Override
    public void pause() {
        // Stops preview but keeps the camera open, then turns the flash off; setFlashMode returns
        // early when the mode is already 0.
        if (camera != null) {
            stopPreview();
        }
        setFlashMode(0);
    }

    @Override
    public void resume() {
        // Clears takingPicture first. With no camera it builds a new TextureView, whose surface
        // callback opens the camera; otherwise it re-registers the listener and restarts preview
        // now if the surface is already available.
        takingPicture.set(false);
        if (camera == null) {
            setupPreviewView();

        } else {
            PreviewView.getTextureView(previewView).setSurfaceTextureListener(surfaceListener);
            if (PreviewView.getTextureView(previewView).isAvailable()) {
                tryStartCamera(false);
            }
        }
    }

    @Override
    public void stop() {
        // Detaches the frame callback and stops preview before releasing, and clears camera before
        // release so later null checks treat it as closed. previewBuffer is dropped, while
        // parameters, previewSize and surfaceTexture are kept for the next open.
        if (camera != null) {
            camera.setPreviewCallback(null);
            stopPreview();
            Camera cache = camera;
            camera = null;
            cache.release();
            camera = null;
            previewBuffer = null;
        }
    }

    @Override
    public void release() {

    }

    @Override
    public void switchCamera() {

    }

    @Override
    public int getFlashMode() {
        return flashMode;
    }

    @Override
    public void setFlashMode(@FlashMode int flashMode) {
        // Repeated values return early, so applyFlashMode and its setParameters call run only on a
        // change.
        if (this.flashMode == flashMode) {
            return;
        }
        this.flashMode = flashMode;
        applyFlashMode(flashMode);
    }

    /**
     * Sets the display rotation in degrees and updates the picture orientation.
     */
    @Override
    public void setDisplayRotation(@InitCallback int orientation) {
        // Mapping for the reported orientation: 0 to 90, 90 to 0, 270 to 180, and 180 or any other
        // value to 0. The camera is not reconfigured here; only a layout is requested.
        displayRotation = orientation;

        switch (displayRotation) {
            case 0:
                this.orientation = 90;
                break;

            case 90:
                this.orientation = 0;
                break;

            case 270:
                this.orientation = 180;
                break;

            default:
                this.orientation = 0;
                break;
        }
        previewView.requestLayout();
    }

    /**
     * 设置权限回调监听
     */
    @Override
    public void setPermissionListener(CameraCallback listener) {
        this.permissionListener = listener;
    }

    public int getOrientation() {
        return this.orientation;
    }

    /**
     * get preview view
     */
    @Override
    public View getView() {
        return this.view;
    }

    @Override
    public void setCallback(PreviewListener callback) {
        // Switching to defaultMode is what lets attachPreviewCallback queue buffers and install
        // previewCallback; that happens on the next surface update or camera start.
        previewCallbackMode = defaultMode;
        this.callback = callback;
    }

    @Override
    public void takePicture(PictureListener listener) {
        // Ignored while a capture is pending. Sets JPEG rotation from displayRotation (180 and
        // other values leave the previous rotation), picks a picture size by the same rule as the
        // preview, marks the capture, cancels focus and schedules TakePictureTask. A
        // RuntimeException restarts preview and clears the flag; after success ShutterCallback
        // clears it.
        if (takingPicture.get()) {
            return;
        }

        switch (displayRotation) {
            case 0:
                parameters.setRotation(90);
                break;

            case 90:
                parameters.setRotation(0);
                break;

            case 270:
                parameters.setRotation(180);
                break;
        }

        try {
            Camera.Size pictureSize = chooseOptimalSize(camera.getParameters().getSupportedPictureSizes());
            parameters.setPictureSize(pictureSize.width, pictureSize.height);
            camera.setParameters(parameters);
            takingPicture.set(true);
            cancelFocus();
            HttpClient.execute(new TakePictureTask(this, listener));

        } catch (RuntimeException e) {
            e.printStackTrace();
            tryStartCamera(false);
            takingPicture.set(false);
        }
    }

    @Override
    public void startWithPermission() {
        tryStartCamera(true);
    }

    @Override
    public AtomicBoolean getBusy() {
        return busy;
    }

    @Override
    public Rect getPreviewRect() {
        return previewRect;
    }

    /**
     * FrameLayout holding the TextureView and placing it in previewRect, a box centered in the
     * view whose proportions follow aspectRatio from configureCamera; the ratio is 0.75 until a
     * preview size is chosen.
     */
    public class PreviewView extends FrameLayout {
        private float aspectRatio = 0.75f;

        private TextureView textureView;

        public PreviewView(Context context) {
            super(context);

        }

        public void setTextureView(TextureView textureView) {
            this.textureView = textureView;
            removeAllViews();
            addView(textureView);
        }

        @Override
        public void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
            textureView.layout(previewRect.left, previewRect.top, previewRect.right,
                    previewRect.bottom);
        }

        @Override
        public void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            computeCropRect(w, h);
        }

        /**
         * Recomputes previewRect right away with the current size as well as requesting layout, so
         * the next onLayout uses the new rect.
         */
        public void setAspectRatio(float aspectRatio) {
            this.aspectRatio = aspectRatio;
            requestLayout();
            computeCropRect(getWidth(), getHeight());
        }

        /**
         * 计算 view rect
         */
        private void computeCropRect(int w, int h) {
            // In portrait (w < h) the width is kept and height = w * aspectRatio; otherwise height
            // is kept and width = h * aspectRatio. Example: a 1080x2400 view with ratio 1920/1080
            // gives a 1080x1920 rect at top 240. Offsets use getWidth and getHeight, so the rect
            // is centered and a negative offset crops both sides equally.
            boolean cropByWidth = w < h;
            int previewWidth;
            int previewHeight;

            if (cropByWidth) {
                previewWidth = w;
                previewHeight = (int) (w * aspectRatio);

            } else {
                previewHeight = h;
                previewWidth = (int) (h * aspectRatio);
            }

            int offsetLeft = (getWidth() - previewWidth) / 2;
            int offsetTop = (getHeight() - previewHeight) / 2;

            previewRect.left = offsetLeft;
            previewRect.top = offsetTop;
            previewRect.right = previewRect.left + previewWidth;
            previewRect.bottom = previewRect.top + previewHeight;
        }

        public static TextureView getTextureView(PreviewView previewView) {
            return previewView.textureView;
        }

        public static TextureView attachTextureView(PreviewView previewView, TextureView textureView) {
            previewView.textureView = textureView;
            return textureView;
        }
    }

    public static Rect getPreviewRect(CameraController controller) {
        return controller.previewRect;
    }

    public static int nextFrameCount(CameraController controller) {
        // Post-increment: returns the count before this frame, then advances it.
        return controller.frameCounter++;
    }

    public static PreviewView getPreviewView(CameraController controller) {
        return controller.previewView;
    }

    public static void reconfigureCamera(CameraController controller, int width, int height) {
        controller.configureCamera(width, height);
    }

    public static void attachPreviewCallbackFor(CameraController controller) {
        controller.attachPreviewCallback();
    }

    public static void openCameraFor(CameraController controller) {
        controller.openCamera();
    }

    public static byte[] getPreviewBuffer(CameraController controller) {
        return controller.previewBuffer;

    }

    public static int getFrameCounter(CameraController controller) {
        // Returns the orientation value set by setDisplayRotation, which ShutterCallback reports
        // with each picture.
        return controller.orientation;
    }

    public static AtomicBoolean getTakingPicture(CameraController controller) {
        return controller.takingPicture;
    }

    public static void deliverPreviewFrame(CameraController controller, byte[] data) {
        controller.compressFrameToJpeg(data);
    }

    public static void tryStartCameraFor(CameraController controller, boolean requestPermission) {
        controller.tryStartCamera(requestPermission);
    }

    public static Camera getCamera(CameraController controller) {
        return controller.camera;
    }

    public static SurfaceTexture setSurfaceTexture(CameraController controller, SurfaceTexture surface) {
        controller.surfaceTexture = surface;
        return surface;
    }

    public static Camera.Parameters getCameraParameters(CameraController controller) {
        return controller.parameters;
    }

    public static AtomicBoolean getBusy(CameraController controller) {
        return controller.busy;
    }
}
