package image;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * Puts a camera picture upright before it is coloured: turns it by the camera's orientation and
 * mirrors it for the front camera.
 */
public final class ImageProcessor {

    private ImageProcessor() {
    }

    /**
     * @param source      the decoded picture; null gives null
     * @param orientation degrees the picture must turn clockwise to stand upright
     * @param mirror      true to flip it left to right (front camera)
     * @param flip        true to flip it top to bottom
     */
    public static Bitmap process(Bitmap source, int orientation, boolean mirror, boolean flip) {
        if (source == null) {
            return null;
        }
        Matrix matrix = new Matrix();
        if (orientation % 360 != 0) {
            matrix.postRotate(orientation);
        }
        if (mirror || flip) {
            matrix.postScale(mirror ? -1f : 1f, flip ? -1f : 1f);
        }
        if (matrix.isIdentity()) {
            return source;
        }
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }
}
