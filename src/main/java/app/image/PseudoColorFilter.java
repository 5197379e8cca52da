package app.image;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * The thermal-imaging false colour on the CPU: each pixel's brightness (weights 0.299, 0.587,
 * 0.114, as in ColorFilter's colormap shader) is mapped onto the same eight colours, from dark
 * blue for cold through green and yellow to dark red for hot.
 */
public final class PseudoColorFilter {

    /** The colour stops, from gray 0 to gray 1, as RGB. */
    private static final int[][] STOPS = {
            {0, 0, 128}, {0, 0, 255}, {0, 128, 255}, {128, 255, 128},
            {255, 255, 0}, {255, 128, 0}, {255, 0, 0}, {128, 0, 0}};

    private PseudoColorFilter() {
    }

    /**
     * Returns a new bitmap of the same size in false colour; null for a null source.
     */
    public static Bitmap pseudoColor(Bitmap source) {
        if (source == null) {
            return null;
        }
        int width = source.getWidth();
        int height = source.getHeight();
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            float gray = (0.299f * Color.red(p) + 0.587f * Color.green(p) + 0.114f * Color.blue(p)) / 255f;
            pixels[i] = colorOf(gray);
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }

    /** The false colour of a brightness between 0 and 1, interpolated between the two nearest stops. */
    static int colorOf(float gray) {
        float position = Math.max(0f, Math.min(1f, gray)) * (STOPS.length - 1);
        int index = Math.min((int) position, STOPS.length - 2);
        float t = position - index;
        int[] from = STOPS[index];
        int[] to = STOPS[index + 1];
        return Color.rgb(Math.round(from[0] + (to[0] - from[0]) * t),
                Math.round(from[1] + (to[1] - from[1]) * t),
                Math.round(from[2] + (to[2] - from[2]) * t));
    }
}
