package app.sdk.core.module.camera.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import common.SdkConfig2;

/**
 * The camera preview of the camera screens: it holds a CameraController, shows its preview,
 * takes a picture into a file and hands the picture back as a Bitmap, and can dim everything
 * but a card-shaped frame (ID card, bank card).
 */
public class CameraView extends FrameLayout {

    /** Mask of an ID card's front. */
    public static final int MASK_TYPE_ID_CARD_FRONT = 1;
    /** Mask of a bank card. */
    public static final int MASK_TYPE_BANK_CARD = 11;

    /** Longest side of the Bitmap handed to the callback; the file keeps the full picture. */
    private static final int MAX_BITMAP_SIDE = 1280;
    /** Width to height of an ID-1 card (85.6 mm x 54 mm). */
    private static final float CARD_RATIO = 85.6f / 54f;

    /** Gets the taken picture, or null when it could not be written or decoded. Not called on the main thread. */
    public interface TakePictureCallback {
        void onPictureTaken(Bitmap bitmap);
    }

    private final CameraController cameraControl;
    private int maskType;
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        cameraControl = new CameraController(context);
        addView(cameraControl.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        maskPaint.setColor(Color.argb(0x99, 0, 0, 0));
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(4f);
        setWillNotDraw(false);
    }

    public SdkConfig2 getCameraControl() {
        return cameraControl;
    }

    /** Display rotation in degrees (0, 90, 270) of the screen; the preview and pictures follow it. */
    public void setOrientation(int orientation) {
        cameraControl.setDisplayRotation(orientation);
    }

    public void start() {
        cameraControl.start();
    }

    public void stop() {
        cameraControl.stop();
    }

    public void pause() {
        cameraControl.pause();
    }

    public void resume() {
        cameraControl.resume();
    }

    public void release() {
        cameraControl.release();
    }

    public void pausePreview() {
        pause();
    }

    public void resumePreview() {
        resume();
    }

    public void setMaskType(int maskType) {
        this.maskType = maskType;
        invalidate();
    }

    /**
     * Takes a picture, writes its JPEG bytes to outputFile and hands a Bitmap of it to the callback.
     */
    public void takePicture(final File outputFile, final TakePictureCallback callback) {
        cameraControl.takePicture(new SdkConfig2.PictureListener() {
            @Override
            public void onPicture(final byte[] data, int rotation, boolean front) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Bitmap bitmap = savePicture(data, outputFile);
                        if (callback != null) {
                            callback.onPictureTaken(bitmap);
                        }
                    }
                }).start();
            }
        });
    }

    private static Bitmap savePicture(byte[] data, File outputFile) {
        if (data == null || data.length == 0 || outputFile == null) {
            return null;
        }
        try {
            File parent = outputFile.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            try (FileOutputStream out = new FileOutputStream(outputFile)) {
                out.write(data);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        int side = Math.max(bounds.outWidth, bounds.outHeight);
        options.inSampleSize = 1;
        while (side / options.inSampleSize > MAX_BITMAP_SIDE) {
            options.inSampleSize *= 2;
        }
        return BitmapFactory.decodeByteArray(data, 0, data.length, options);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (maskType != MASK_TYPE_ID_CARD_FRONT && maskType != MASK_TYPE_BANK_CARD) {
            return;
        }
        float width = getWidth() * 0.85f;
        float height = width / CARD_RATIO;
        float left = (getWidth() - width) / 2f;
        float top = (getHeight() - height) / 2f;
        RectF frame = new RectF(left, top, left + width, top + height);
        Path path = new Path();
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        path.addRoundRect(frame, 16f, 16f, Path.Direction.CW);
        canvas.drawPath(path, maskPaint);
        canvas.drawRoundRect(frame, 16f, 16f, framePaint);
    }
}
