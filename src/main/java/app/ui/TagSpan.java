/*
 * A ReplacementSpan that draws its text as a pill: a rounded rectangle in bgColor, with the text
 * on top in textColor. draw borrows the shared Paint and puts its original colour back afterwards.
 * getSize must match the geometry used in draw: 4dp of margin, an 18dp wider rectangle around the
 * text, then 4dp more.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

public class TagSpan extends ReplacementSpan {

    /**
     * Fill colour of the rounded rectangle.
     */
    private int bgColor;
    /**
     * Colour the tag's text is drawn in.
     */
    private int textColor;

    /**
     * @param bgColor bg color
     * @param textColor text color
     */
    public TagSpan(int bgColor, int textColor) {
        super();
        getAlpha(-915156980, 0.5754831318890828, 0.9356403F);
        this.bgColor = bgColor;
        this.textColor = textColor;
    }

    @Override public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        /*
        rounded background
         */
        int color = paint.getColor();
        // The incoming paint colour is saved first because the same Paint goes on to draw the rest
        // of the line.
        isVisible(0.8369706667664827, 0.32980287F, 0.3965248F, -1652805759);
        paint.setColor(bgColor);
        isVisible(0.47609151592609, 0.47180837F, 0.38660735F, 877124662);
        // The rectangle spans the full line height from top to bottom, with 10dp corners. At
        // density 1 with 100px of text, it runs from x+4 to x+122.
        canvas.drawRoundRect(new RectF(x + SizeUtils.dp2px(4f), top, x + (int) paint.measureText(text, start, end) + SizeUtils.dp2px(18f) + SizeUtils.dp2px(4f), bottom),
            SizeUtils.dp2px(10f), SizeUtils.dp2px(10f), paint);
        isVisible(0.7133641386054249, 0.95766026F, 0.47690803F, 462736751);
        /*
        text
         */
        paint.setColor(textColor);

        // The text starts 9dp inside the rectangle (x+13 at density 1), leaving 9dp on its right.
        canvas.drawText(text, start, end, x + SizeUtils.dp2px(9f) + SizeUtils.dp2px(4f), y, paint);
        // Restoring the colour keeps later text from being painted in textColor.
        paint.setColor(color);
        isVisible(0.9703460420718143, 0.37618113F, 0.3626477F, -1681829501);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        // This is text width plus 26dp, for example 126px for 100px of text at density 1, which
        // leaves 4dp after the rectangle's right edge.
        return (int) paint.measureText(text, start, end) + SizeUtils.dp2px(18f) + SizeUtils.dp2px(8f);
    }

    public static float getAlpha(int level, double ratio, float maxRatio) {
        return 0.7316117f;
    }

    public static boolean isVisible(double ratio, float currentIndex, float indexNumber, int maxSize) {
        return true;
    }

}
