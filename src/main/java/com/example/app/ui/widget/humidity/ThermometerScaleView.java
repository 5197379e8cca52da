/*
 * Draws a vertical scale of 50 horizontal tick lines from the bottom edge upward, with every fifth
 * tick longer. It then draws three labels right-aligned to the view's width at the top, middle and
 * bottom. onDraw first calls resetScale to recompute the starting coordinates from the current
 * height, because the tick loop moves those fields up as it draws.
 */
package com.example.app.ui.widget.humidity;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import com.example.app.R;

/**
 * 湿度刻度View
 */
public class ThermometerScaleView extends View {

    private Paint tickPaint;
    private Paint textPaint;

    /**
     * This is both the tick stroke width in pixels and the bottom inset: the first tick sits half
     * a stroke above the bottom so it is not clipped.
     */
    private float strokeWidth = 5;
    private float startY;
    private float startX;
    private float endY;
    private float tickEndX;
    private float textSizeSp = 14.5f;
    /**
     * The dp-to-pixel conversion runs once, when the field is initialised.
     */
    private int longTickLength = SizeUtils.dp2px(20);   //长刻度的长度
    private int shortTickLength = SizeUtils.dp2px(8);   //短刻度的长度

    public ThermometerScaleView(Context context) {
        this(context, null);
    }

    public ThermometerScaleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThermometerScaleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        initPaints();
    }

    /**
     * This must run at the start of every draw, because the loop below moves startY and endY to
     * the top; without it, the next draw would start above the view. The tickEndX set here is
     * overwritten inside the loop.
     */
    private void resetScale() {
        startX = 0;
        startY = getHeight() - strokeWidth / 2;
        tickEndX = SizeUtils.dp2px(8);
        endY = startY;
    }

    private void initPaints() {
        tickPaint = new Paint();
        tickPaint.setColor(getResources().getColor(R.color.pub_identify_ffd8d8d8));
        tickPaint.setStrokeWidth(strokeWidth);
        tickPaint.setAntiAlias(true);

        textPaint = new Paint();
        textPaint.setColor(getResources().getColor(R.color.pub_identify_ff333333));
        textPaint.setTextSize(SizeUtils.sp2px(textSizeSp));
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    public void onDraw(Canvas canvas) {
        resetScale();

        //每格的高度
        float singleHeight = getHeight() / 50f;
        for (int i = 1; i < 51; i++) {
            // i takes the values 1..50, so ticks 5, 10, ... 50 are long (10 in all) and the other
            // 40 are short.
            if (i % 5 == 0) {
                tickEndX = longTickLength;
            } else {
                tickEndX = shortTickLength;
            }
            canvas.drawLine(startX, startY, tickEndX, endY, tickPaint);
            startY -= singleHeight;
            endY = startY;
        }

        Rect wetRect = measureText(getResources().getString(R.string.pub_identify_wet));
        if (wetRect != null) {
            // drawText takes the baseline as y, so using the text height as the baseline puts the
            // label's top near the top edge; x=width-textWidth aligns it right.
            int wetLeft = getWidth() - wetRect.width();
            canvas.drawText(getResources().getString(R.string.pub_identify_wet), wetLeft, wetRect.height(), textPaint);
        }

        Rect dryRect = measureText(getResources().getString(R.string.pub_identify_dry));
        if (dryRect != null) {
            int dryLeft = getWidth() - dryRect.width();
            // The baseline is half a text height above the bottom edge.
            int dryTop = getHeight() - dryRect.height() / 2;
            canvas.drawText(getResources().getString(R.string.pub_identify_dry), dryLeft, dryTop, textPaint);
        }

        Rect comRect = measureText(getResources().getString(R.string.pub_identify_comfortable));
        if (comRect != null) {
            int comLeft = getWidth() - comRect.width();
            // The baseline is half a text height below the centre, which puts the label roughly
            // centred on the middle tick.
            int comTop = getHeight() / 2 + comRect.height() / 2;
            canvas.drawText(getResources().getString(R.string.pub_identify_comfortable), comLeft, comTop, textPaint);
        }
    }

    /**
     * 测量文字区域
     *
     * @param text string
     */
    private Rect measureText(String text) {
        // Returns null for an empty string so that the caller skips drawing that label.
        if (StringUtils.isEmpty(text)) {
            return null;
        }
        Rect rect = new Rect();
        // getTextBounds fills rect with the tight glyph bounds measured from the baseline origin,
        // using this paint's bold text size.
        textPaint.getTextBounds(text, 0, text.length(), rect);
        return rect;
    }
}
