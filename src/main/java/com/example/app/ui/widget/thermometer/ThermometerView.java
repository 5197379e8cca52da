/*
 * Draws a thermometer gauge: a rounded card, a stem-and-bulb outline, a scale of 74 ticks labelled
 * every ten degrees, and a blue gradient column whose top follows the current temperature.
 * onSizeChanged places every anchor point from the view size, and onDraw rebuilds both paths from
 * those points on each frame, so the layout must have run before a draw gives a sensible picture.
 * setCurrentTempValue starts an ObjectAnimator that drives setMCurrentTempValue from -24 up to the
 * target, and each step stores the value and schedules a redraw. A temperature t maps to tick
 * index t + 24.
 */
package com.example.app.ui.widget.thermometer;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import com.obnevia.app.R;

public class ThermometerView extends View {

    /**
     * Standard factor for approximating a quarter circle with one cubic Bezier: control points sit
     * radius * kappa from the arc's endpoints along their tangents.
     */
    private static final float BEZIER_KAPPA = 0.5522848F;

    private Paint outlinePaint;
    private Paint highlightPaint;
    private Paint fillPaint;
    private Paint tickPaint;
    private Paint minorTickPaint;
    private Paint valueTextPaint;
    private Paint unitTextPaint;
    private Paint glowPaint;

    private Path outlinePath;
    private Path fillPath;

    /**
     * Both cards are set in onSizeChanged: outerBounds carries the stroked outline and
     * innerBounds, inset further, is filled white on top of it.
     */
    private RectF innerBounds;
    private RectF outerBounds;

    private PointF topPoint;
    /**
     * The bulb curves end here and run along a circle of radius 25dp centred 25dp above it, so
     * this is the bottom of the bulb, not the centre of a circle.
     */
    private PointF bulbCenter;
    private PointF leftShoulder;
    private PointF rightShoulder;
    private PointF leftBulbPoint;
    private PointF rightBulb;
    private PointF bulbTopPoint;

    private PointF leftCurveCtrl;
    private PointF topRightCtrl;
    private PointF topLeftCtrl;
    private PointF bottomLeftCtrl;
    private PointF leftCtrl;
    private PointF rightCtrl;
    private PointF bottomRightCtrl;

    private PointF hookPoint;//钩点
    private PointF bottomLeftPoint;
    private PointF bottomRightPoint;
    private PointF midPointTop;

    private PointF leftTickOrigin;
    private PointF textAnchor;

    private float centerX;
    private float bulbRadius;
    /**
     * Bezier handle length for the bulb's quarter arcs, 25dp * 0.5522848, about 13.8dp.
     */
    private float controlOffset;
    private LinearGradient fillGradient;

    private Bitmap thermometerBitmap;

    /**
     * Written by the animator through setMCurrentTempValue and read only in onDraw.
     */
    private int tempValue;//当前温度值

    private ObjectAnimator tempAnimator;

    private PointF mercuryTop;
    private PointF rightControl2;
    private PointF shoulderLeft;
    private PointF rightPoint;

    private PointF tickTextAnchor;

    private PointF tickRightEnd;
    /**
     * tickSpan is the pixel height from tick 0 to tick 73, and tickStep is the gap between
     * neighbouring ticks.
     */
    private float tickSpan;
    private float tickStep;

    /**
     * Label of the next long tick; onDraw resets it to -20 every frame because the loop adds 10
     * per long tick.
     */
    private int tickValue;//当前数字
    /**
     * Rectangle the bitmap is stretched into: from the stem bottom down to bulbCenter, as wide as
     * the bulb.
     */
    private RectF gradientBounds;

    public ThermometerView(Context context) {
        this(context, null);
    }

    public ThermometerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThermometerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Starting at -24 puts the column top on tick 0, the lowest tick, since -24 + 24 = 0.
        tempValue = -24;
        init(context);
    }


    /**
     * The paints, paths and points are created here in the constructor, so onSizeChanged can write
     * into them without creating them.
     */
    private void init(Context context) {
        bulbRadius = SizeUtils.dp2px(25);
        controlOffset = bulbRadius * BEZIER_KAPPA;
        thermometerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_thermometer_bottom_sun_shine);

        initRects();
        initPoints();
        initPaths();
        initPaints();
    }

    private void initRects() {
        innerBounds = new RectF();
        outerBounds = new RectF();
        gradientBounds = new RectF();
    }

    private void initPoints() {
        bulbTopPoint = new PointF();
        topPoint = new PointF();
        bulbCenter = new PointF();
        leftShoulder = new PointF();
        rightShoulder = new PointF();
        leftBulbPoint = new PointF();
        rightBulb = new PointF();

        leftCurveCtrl = new PointF();
        topRightCtrl = new PointF();
        topLeftCtrl = new PointF();
        bottomLeftCtrl = new PointF();
        leftCtrl = new PointF();
        rightCtrl = new PointF();
        bottomRightCtrl = new PointF();
        hookPoint = new PointF();
        bottomLeftPoint = new PointF();
        bottomRightPoint = new PointF();
        midPointTop = new PointF();

        leftTickOrigin = new PointF();
        textAnchor = new PointF();

        rightPoint = new PointF();
        shoulderLeft = new PointF();
        tickRightEnd = new PointF();
        rightControl2 = new PointF();
        mercuryTop = new PointF();

        tickTextAnchor = new PointF();
    }

    private void initPaths() {
        outlinePath = new Path();
        fillPath = new Path();
    }

    private void initPaints() {
        outlinePaint = new Paint();
        outlinePaint.setAntiAlias(true);
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeWidth(SizeUtils.dp2px(4));
        outlinePaint.setColor(getResources().getColor(R.color.pub_identify_fff5faff));
        // The shadow is offset 2dp upward and blurred over 11dp around the card's outline.
        outlinePaint.setShadowLayer(SizeUtils.dp2px(11), 0, -SizeUtils.dp2px(2), getResources().getColor(R.color.pub_identify_ff9fa9b9));

        highlightPaint = new Paint();
        highlightPaint.setAntiAlias(true);
        highlightPaint.setStyle(Paint.Style.FILL);
        highlightPaint.setColor(getResources().getColor(R.color.pub_identify_ffffffff));

        fillPaint = new Paint();
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(getResources().getColor(R.color.pub_identify_fff2f2f2));

        tickPaint = new Paint();
        tickPaint.setAntiAlias(true);
        tickPaint.setStrokeWidth(SizeUtils.dp2px(2));
        tickPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        tickPaint.setStrokeCap(Paint.Cap.ROUND);
        tickPaint.setColor(getResources().getColor(R.color.pub_identify_ff9fa1ce));

        minorTickPaint = new Paint();
        minorTickPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        minorTickPaint.setAntiAlias(true);
        minorTickPaint.setStrokeWidth(SizeUtils.dp2px(0.5f));
        minorTickPaint.setColor(getResources().getColor(R.color.pub_identify_ffe5e5e5));

        valueTextPaint = new Paint();
        valueTextPaint.setColor(getResources().getColor(R.color.pub_identify_ff5b5da3));
        valueTextPaint.setAntiAlias(true);
        valueTextPaint.setTextSize(SizeUtils.sp2px(12));

        unitTextPaint = new Paint();
        unitTextPaint.setColor(getResources().getColor(R.color.pub_identify_ff5b5da3));
        unitTextPaint.setAntiAlias(true);
        unitTextPaint.setTextSize(SizeUtils.sp2px(17));

        glowPaint = new Paint();
        glowPaint.setAntiAlias(true);
        glowPaint.setShader(fillGradient);
        glowPaint.setShadowLayer(SizeUtils.dp2px(8), SizeUtils.dp2px(4), SizeUtils.dp2px(2), getResources().getColor(R.color.pub_identify_ff7fc7f3));
    }


    @Override
    public void onDraw(Canvas canvas) {
        // Long ticks sit at indices 4, 14, ..., 64, seven in all, so the labels run -20, -10, ...,
        // 40.
        tickValue = -20;

        // The white inner card is drawn over the stroked outer card, so only the stroke and its
        // shadow remain visible around it.
        canvas.drawRoundRect(outerBounds, SizeUtils.dp2px(66), SizeUtils.dp2px(66), outlinePaint);
        canvas.drawRoundRect(innerBounds, SizeUtils.dp2px(66), SizeUtils.dp2px(66), highlightPaint);
        Paint paint = new Paint();
        paint.setColor(Color.RED);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(SizeUtils.dp2px(6));

        // Outline order: top cap to the left shoulder, down the left stem edge, a curve out to the
        // bulb's left side, two quarter arcs through the bottom point, then back up the right side
        // to the cap.
        outlinePath.reset();
        outlinePath.moveTo(topPoint.x, topPoint.y);
        outlinePath.quadTo(leftCurveCtrl.x, leftCurveCtrl.y, leftShoulder.x, leftShoulder.y);
        outlinePath.lineTo(shoulderLeft.x, shoulderLeft.y);
        outlinePath.quadTo(topLeftCtrl.x, topLeftCtrl.y, leftBulbPoint.x, leftBulbPoint.y);
        // Quarter arc from the bulb's left side to its bottom, using handles of length
        // controlOffset on the tangents.
        outlinePath.cubicTo(
                bottomLeftCtrl.x, bottomLeftCtrl.y,
                leftCtrl.x, leftCtrl.y,
                bulbCenter.x, bulbCenter.y
        );
        outlinePath.cubicTo(
                rightCtrl.x, rightCtrl.y,
                bottomRightCtrl.x, bottomRightCtrl.y,
                rightBulb.x, rightBulb.y
        );
        outlinePath.quadTo(rightControl2.x, rightControl2.y, rightPoint.x, rightPoint.y);
        outlinePath.lineTo(rightShoulder.x, rightShoulder.y);
        outlinePath.quadTo(topRightCtrl.x, topRightCtrl.y, topPoint.x, topPoint.y);

        // fillPaint has no anti-aliasing set, so the light grey body keeps hard edges.
        canvas.drawPath(outlinePath, fillPaint);

        // 74 ticks with indices 0..73; tick i lies i * tickStep above leftTickOrigin.y, so tick 73
        // lands on textAnchor.y.
        for (int i = 0; i < 74; i++) {
            // True only when i ends in 4, for example i = 24, which is temperature 0 under t = i -
            // 24.
            if ((i % 10) - 4 == 0) {
                //每10格画长线
                canvas.drawLine(leftTickOrigin.x, leftTickOrigin.y - tickStep * i, leftTickOrigin.x - SizeUtils.dp2px(11), leftTickOrigin.y - tickStep * i, tickPaint);
                canvas.drawLine(tickRightEnd.x, tickRightEnd.y - tickStep * i, tickRightEnd.x + SizeUtils.dp2px(11), tickRightEnd.y - tickStep * i, tickPaint);
                String tempStr = tickValue + "";
                float tempStrBottomLineOffset = textBaselineOffset(valueTextPaint);
                Rect tempStrRect = measureTextRect(tempStr, valueTextPaint);
                // The left label ends 4dp left of the 11dp long tick because its x subtracts the
                // measured text width; adding the baseline offset centres the digits on the tick
                // line.
                canvas.drawText(tempStr, leftTickOrigin.x - SizeUtils.dp2px(11) - SizeUtils.dp2px(4) - tempStrRect.width(), leftTickOrigin.y - tickStep * i + tempStrBottomLineOffset, valueTextPaint);
                canvas.drawText(tempStr, tickRightEnd.x + SizeUtils.dp2px(11) + SizeUtils.dp2px(4), leftTickOrigin.y - tickStep * i + tempStrBottomLineOffset, valueTextPaint);

                // Only long ticks advance the label, so at i = 64 the value drawn is 40.
                tickValue += 10;
            } else {
                //其余画短线
                canvas.drawLine(leftTickOrigin.x, leftTickOrigin.y - tickStep * i, leftTickOrigin.x - SizeUtils.dp2px(7), leftTickOrigin.y - tickStep * i, minorTickPaint);
                canvas.drawLine(tickRightEnd.x, tickRightEnd.y - tickStep * i, tickRightEnd.x + SizeUtils.dp2px(7), tickRightEnd.y - tickStep * i, minorTickPaint);
            }
        }
        String unit = "°C";
        Rect unitRect = measureTextRect(unit, unitTextPaint);
        // Baseline sits one text height below the cap top, so the unit's top lines up with
        // topPoint.y, 5dp right of the right shoulder.
        canvas.drawText(unit, centerX + SizeUtils.dp2px(11.5f) + SizeUtils.dp2px(5), topPoint.y + unitRect.height(), unitTextPaint);

        // Both branches give 24 + tempValue, for example -10 gives 14, which is the tick index for
        // that temperature.
        int animTemp = tempValue;
        if (animTemp < 0) {
            animTemp = 24 - Math.abs(animTemp);
        } else {
            animTemp = 24 + animTemp;
        }

        mercuryTop.x = centerX;
        // Screen y grows downward, so max keeps the column top from rising above the stem's cap.
        // Example: tempValue 16 gives index 40 and a top exactly on the tick labelled 16 if one
        // existed there.
        mercuryTop.y = Math.max(leftTickOrigin.y - (animTemp * tickStep), topPoint.y);
        hookPoint.x = leftShoulder.x;
        // The column's rounded top spans 12dp: it curves from mercuryTop out to each stem edge
        // 12dp lower.
        hookPoint.y = mercuryTop.y + SizeUtils.dp2px(12);
        bottomLeftPoint.x = rightShoulder.x;
        bottomLeftPoint.y = mercuryTop.y + SizeUtils.dp2px(12);
        midPointTop.x = hookPoint.x;
        midPointTop.y = mercuryTop.y;
        bottomRightPoint.x = bottomLeftPoint.x;
        bottomRightPoint.y = mercuryTop.y;


        // Rebuilt each frame so the light-to-dark blend stretches over the current column height;
        // MIRROR repeats it reflected beyond the two ends.
        fillGradient = new LinearGradient(mercuryTop.x, mercuryTop.y, bulbCenter.x, bulbCenter.y, getResources().getColor(R.color.pub_identify_ff1eaaff), getResources().getColor(R.color.pub_identify_ff1054e8), Shader.TileMode.MIRROR);
        glowPaint.setShader(fillGradient);

        fillPath.reset();
        fillPath.moveTo(mercuryTop.x, mercuryTop.y);
        // Top-left corner of the column: the control point at the stem's left edge, level with the
        // top, gives a rounded shoulder.
        fillPath.quadTo(midPointTop.x, midPointTop.y, hookPoint.x, hookPoint.y);


        fillPath.lineTo(shoulderLeft.x, shoulderLeft.y);
        fillPath.quadTo(topLeftCtrl.x, topLeftCtrl.y, leftBulbPoint.x, leftBulbPoint.y);
        fillPath.cubicTo(
                bottomLeftCtrl.x, bottomLeftCtrl.y,
                leftCtrl.x, leftCtrl.y,
                bulbCenter.x, bulbCenter.y
        );
        fillPath.cubicTo(
                rightCtrl.x, rightCtrl.y,
                bottomRightCtrl.x, bottomRightCtrl.y,
                rightBulb.x, rightBulb.y
        );
        fillPath.quadTo(rightControl2.x, rightControl2.y, rightPoint.x, rightPoint.y);
        // The column climbs the right stem edge to 12dp below its top, then curves back to
        // mercuryTop, closing the shape.
        fillPath.lineTo(bottomLeftPoint.x, bottomLeftPoint.y);

        fillPath.quadTo(bottomRightPoint.x, bottomRightPoint.y, mercuryTop.x, mercuryTop.y);


        canvas.drawPath(fillPath, glowPaint);

        // The bitmap is drawn last, so it covers the column and outline inside gradientBounds.
        if (thermometerBitmap != null) {
            canvas.drawBitmap(thermometerBitmap, null, gradientBounds, null);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Holds half the stroke width. With a 4dp stroke innerBounds is inset 2dp and outerBounds
        // 1dp from the padded edges.
        float outlineStrokeWidth = outlinePaint != null ? outlinePaint.getStrokeWidth() / 2f : 0f;
        float halfOutlineStroke = outlineStrokeWidth / 2f;

        if (innerBounds == null) {
            innerBounds = new RectF();
        }
        innerBounds.left = getPaddingLeft() + outlineStrokeWidth;
        innerBounds.top = getPaddingTop() + outlineStrokeWidth;
        innerBounds.right = w - outlineStrokeWidth - getPaddingRight();
        innerBounds.bottom = h - outlineStrokeWidth - getPaddingBottom();

        if (outerBounds == null) {
            outerBounds = new RectF();
        }
        outerBounds.left = getPaddingLeft() + halfOutlineStroke;
        outerBounds.top = getPaddingTop() + halfOutlineStroke;
        outerBounds.right = w - halfOutlineStroke - getPaddingRight();
        outerBounds.bottom = h - halfOutlineStroke - getPaddingBottom();

        // Every anchor below is measured from the view's horizontal centre and from the outer
        // card's top and bottom.
        centerX = w / 2f;
        topPoint.x = centerX;
        topPoint.y = outerBounds.top + SizeUtils.dp2px(32);
        bulbCenter.x = centerX;
        bulbCenter.y = outerBounds.bottom - SizeUtils.dp2px(34);
        leftShoulder.x = centerX - SizeUtils.dp2px(11.5f);
        rightShoulder.x = centerX + SizeUtils.dp2px(11.5f);
        leftShoulder.y = rightShoulder.y = topPoint.y + SizeUtils.dp2px(12);
        shoulderLeft.x = leftShoulder.x;
        rightPoint.x = rightShoulder.x;
        // The straight stem edges end 50dp above the bulb bottom on both sides.
        shoulderLeft.y = rightPoint.y = bulbCenter.y - SizeUtils.dp2px(50);
        leftBulbPoint.x = centerX - SizeUtils.dp2px(25);
        leftBulbPoint.y = bulbCenter.y - SizeUtils.dp2px(25);
        rightBulb.x = centerX + SizeUtils.dp2px(25);
        rightBulb.y = leftBulbPoint.y;
        leftCurveCtrl.x = leftShoulder.x;
        leftCurveCtrl.y = topPoint.y;
        topRightCtrl.x = rightShoulder.x;
        topRightCtrl.y = topPoint.y;
        topLeftCtrl.x = leftBulbPoint.x;
        // These offsets add 23 raw pixels, not dp, so the stem-to-bulb curves change shape with
        // screen density.
        topLeftCtrl.y = shoulderLeft.y + 23;
        rightControl2.x = rightBulb.x;
        rightControl2.y = rightPoint.y + 23;
        bulbTopPoint.x = centerX;
        bulbTopPoint.y = bulbCenter.y - SizeUtils.dp2px(25);

        // Handles for the two bulb arcs: vertical at the bulb's sides and horizontal at its
        // bottom, each controlOffset long.
        bottomLeftCtrl.x = leftBulbPoint.x;
        bottomLeftCtrl.y = leftBulbPoint.y + controlOffset;

        leftCtrl.x = bulbCenter.x - controlOffset;
        leftCtrl.y = bulbCenter.y;

        rightCtrl.x = bulbCenter.x + controlOffset;
        rightCtrl.y = bulbCenter.y;

        bottomRightCtrl.x = rightBulb.x;
        bottomRightCtrl.y = rightBulb.y + controlOffset;

        // Ticks start 10dp outside each stem edge and 10dp above the stem's lower end, so tick 0
        // sits 10dp above where the bulb curve begins.
        leftTickOrigin.x = shoulderLeft.x - SizeUtils.dp2px(10);
        leftTickOrigin.y = shoulderLeft.y - SizeUtils.dp2px(10);

        tickRightEnd.x = rightPoint.x + SizeUtils.dp2px(10);
        tickRightEnd.y = rightPoint.y - SizeUtils.dp2px(10);

        textAnchor.x = leftTickOrigin.x;
        textAnchor.y = topPoint.y + SizeUtils.dp2px(40);

        tickTextAnchor.x = tickRightEnd.x;
        tickTextAnchor.y = textAnchor.y;

        // With tick 0 at leftTickOrigin.y and tick 73 at 40dp below the cap top, dividing by 73
        // spaces the 74 ticks evenly.
        tickSpan = leftTickOrigin.y - textAnchor.y;
        tickStep = tickSpan / 73;

        gradientBounds.top = shoulderLeft.y;
        gradientBounds.bottom = bulbCenter.y;
        gradientBounds.left = leftBulbPoint.x;
        gradientBounds.right = rightBulb.x;
    }

    /**
     * One animator is created and kept; each call only resets its duration and range, so a new
     * start restarts the same animation.
     */
    private ObjectAnimator createTempAnimator(int targetValue) {
        if (tempAnimator == null) {
            // ObjectAnimator finds the setter from the property name, so "mCurrentTempValue" calls
            // setMCurrentTempValue on each frame.
            tempAnimator = ObjectAnimator.ofInt(this, "mCurrentTempValue", -24);
        }
        tempAnimator.setDuration(2000);
        // Every animation starts from -24, the bottom tick, whatever the current value is.
        tempAnimator.setIntValues(-24, targetValue);
        return tempAnimator;
    }

    public void setCurrentTempValue(int targetValue) {
        // Targets below -24 are raised to -24, the scale's lowest value; there is no upper bound,
        // but onDraw clamps the drawn top at the cap.
        int mValue = Math.max(-24, targetValue);
        ObjectAnimator mAnimator = createTempAnimator(mValue);
        mAnimator.start();
    }


    /**
     * postInvalidate lets this run from the animator's callbacks or any other thread and still
     * schedule onDraw.
     */
    public void setMCurrentTempValue(int mCurrentTempValue) {
        this.tempValue = mCurrentTempValue;
        postInvalidate();
    }

    /**
     * 基线
     */
    public static float textBaselineOffset(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Distance from a line's vertical centre to its baseline; for ascent -12 and descent 4 it
        // gives 16 / 2 - 4 = 4, so adding it to a tick's y centres the text on it.
        float halfLineHeight = (fm.descent - fm.ascent) / 2F - fm.descent;
        return halfLineHeight;
    }

    /**
     * 获取文本矩形轮廓
     */
    private Rect measureTextRect(String text, Paint paint) {
        // Returns null for empty text or a null paint; onDraw always passes non-empty strings and
        // a non-null paint.
        Rect outRect = null;
        if (!StringUtils.isEmpty(text) && paint != null) {
            outRect = new Rect();
            paint.getTextBounds(text, 0, text.length(), outRect);
        }
        return outRect;
    }

}
