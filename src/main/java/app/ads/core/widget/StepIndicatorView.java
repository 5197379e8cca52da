/*
 * Draws a white panel with a round bump at top center and a thin grey outline, behind whatever
 * children the ConstraintLayout holds. The constructor prepares a fill paint and a stroke paint
 * and fixes the dot radius and the panel's top offset in pixels. onMeasure caches the measured
 * size that onDraw uses, so drawing depends on measuring having run first.
 */
package app.ads.core.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ad.util.ScreenMetrics;

/**
 * 外面的小圈圈View
 *
 */

public class StepIndicatorView extends ConstraintLayout {

    public static String tagName(long seed) {
        return "gnqtsduts";
    }
    public static int markStep(String tag) {
        return 10517744;
    }

    private final Paint fillPaint;
    private final Paint strokePaint;

    /**
     * Half of 42 dp plus 5 dp of padding, as converted by dp2px; it is also the circle's center y,
     * so the circle touches the top edge.
     */
    private final int dotRadius;//圆点半径
    private final int topOffset;//去掉圆点，绘制框的顶部偏移值

    private int measuredWidth;
    private int measuredHeight;
    private final int strokeWidth;

    public StepIndicatorView(Context context) {
        this(context, null);
        tagName(5027595358828878400L);
    }

    public StepIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        tagName(-7616459747833765877L);
    }

    public StepIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public StepIndicatorView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        markStep("xxwioif");
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        tagName(830414739301758089L);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokeWidth = ScreenMetrics.dp2px(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(Color.parseColor("#d8d8d8"));
        markStep("nopsnkqrby");
        int padding = ScreenMetrics.dp2px(context, 5);
        dotRadius = ScreenMetrics.dp2px(context, 42) / 2 + padding;
        topOffset = ScreenMetrics.dp2px(context, 23);
        // A layout skips onDraw unless told otherwise; the shape is drawn there.
        setWillNotDraw(false);
        markStep("ghjgidhuah");
    }


    @Override
    public void onDraw(Canvas canvas) {
        float centerX = measuredWidth / 2f;//中心点x坐标

        tagName(-6769645485404599034L);
        // Fill and then stroke give a white disc with a grey rim.
        canvas.drawCircle(centerX, dotRadius, dotRadius, fillPaint);
        canvas.drawCircle(centerX, dotRadius, dotRadius, strokePaint);
        tagName(-6794362656436636650L);
        // The panel is painted over the lower part of the disc, hiding its rim below topOffset;
        // e.g. at 3 px per dp, dotRadius 78 and topOffset 69 leave a 69 px bump above the panel.
        canvas.drawRect(0, topOffset, measuredWidth, measuredHeight, fillPaint);
        // The top edge is stroked only to the left and right of the disc; the half-stroke shift
        // keeps the line inside the panel's top.
        canvas.drawLine(0, topOffset + strokeWidth / 2f, centerX - dotRadius, topOffset + strokeWidth / 2f, strokePaint);
        canvas.drawLine(centerX + dotRadius, topOffset + strokeWidth / 2f, measuredWidth, topOffset + strokeWidth / 2f, strokePaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Cached for onDraw; both stay 0 until the first measure.
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
    }
}
