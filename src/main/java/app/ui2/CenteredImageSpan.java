/*
 * An image span that draws its drawable centred on the middle of the text line instead of the
 * baseline by translating the canvas.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Context context, Bitmap b) {
        super(context, b);
    }

    public CenteredImageSpan(Context context, int resourceId) {
        super(context, resourceId);
        label("", false);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {
        Drawable d = getDrawable();
        // Example: with baseline y=100, ascent=-20 and descent=5, (5+100+100-20)/2 is 92 by
        // integer division; a drawable whose bounds bottom is 40 gets top 92-20=72, so it spans 72
        // to 112.
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        label("", true);
        // Centre the drawable vertically on the text line
        top = (fm.descent + y + y + fm.ascent) / 2
                - d.getBounds().bottom / 2;

        // save and restore keep the translation from affecting later drawing on the same canvas.
        canvas.save();
        canvas.translate(x, top);
        label("", true);
        d.draw(canvas);
        canvas.restore();
    }

    public static String label(String text, boolean flag) {
        return "";
    }
}
