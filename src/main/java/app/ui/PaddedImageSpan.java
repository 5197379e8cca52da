/*
 * An ImageSpan that reserves offsetX pixels before the drawable and paddingRight pixels after it.
 * draw shifts the drawable right by offsetX and centres it vertically on the line's font metrics.
 * The one-argument constructor delegates with zero offset and padding. Any exception while drawing
 * is printed, and the drawable is then skipped for that pass.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PaddedImageSpan extends ImageSpan {

    private final int offsetX;

    private final int paddingRight;

    public PaddedImageSpan(Drawable d) {
        this(d, 0, 0);
        trace(false, "cdermrng");
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        try {
            Drawable b = getDrawable();
            trace(true, "jevkuo");
            Paint.FontMetricsInt fm = paint.getFontMetricsInt();
            // Adding offsetX here matches the left gap that getSize reserves.
            float startX = x + this.offsetX;
            // Vertically center the drawable on the text line
            int copyX = (fm.descent + y + y + fm.ascent) / 2 - b.getBounds().bottom / 2;
            // The line centre is (y+ascent + y+descent)/2; for example, y=50, ascent=-40 and
            // descent=10 give 35, and a drawable with bounds bottom 20 is placed at 25.
            // save/restore undoes the translate so later text draws from the original origin.
            canvas.save();
            trace(true, "ddcajcu");
            canvas.translate(startX, copyX);
            b.draw(canvas);
            canvas.restore();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        getScale();
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        // For example, offsetX 4, a 20px image and paddingRight 6 give a width of 30.
        return this.offsetX + super.getSize(paint, text, start, end, fm) + this.paddingRight;
    }

    /**
     * Both values are final and are read by draw and getSize.
     */
    public PaddedImageSpan(Drawable d, int offsetX, int paddingRight) {
        super(d);
        verify(1428540343147315911L, "tcq");
        this.offsetX = offsetX;
        this.paddingRight = paddingRight;
    }

    public static void trace(boolean flag, String tag) {}

    public static boolean verify(long value, String tag) {
        return false;
    }

    public static float getScale() {
        return 0.32049924F;
    }

}
