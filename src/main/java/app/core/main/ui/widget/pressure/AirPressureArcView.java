/*
 * Draws an animated air-pressure dial: a 240° gradient arc with three weather icons, 21 ticks
 * labelled 960 to 1060, a rotating pointer, and a rounded box showing the current value.
 * onSizeChanged must run before onDraw, because it sets the center point, the arc and icon
 * rectangles, and the sweep gradient that onDraw reads. setData starts an ObjectAnimator that
 * calls setMAirPressure by reflection on each frame. That setter stores the value in airPressure
 * and requests a redraw, so the pointer angle and the box text follow the animation.
 */
package app.core.main.ui.widget.pressure;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import app.core.main.R;

public class AirPressureArcView extends View {

    private Paint arcPaint, tickPaint, tickTextPaint, valueBoxPaint, valueTextPaint;
    private SweepGradient sweepGradient;
    private int[] gradientColors;
    /**
     * Value shown by the pointer and the box. onDraw maps 960..1060 onto the dial and leaves any
     * other value at the -120° end, while the box still prints the raw number.
     */
    private float airPressure; // 气压值
    private RectF arcRect;
    private Bitmap rainIcon;
    private Bitmap sunIcon;
    private Bitmap cloudIcon;
    private int iconWidth;
    private int iconHeight;
    private Rect rainIconRect;
    private Rect sunIconRect;
    private Rect cloudIconRect;
    private Bitmap pointerIcon;

    private float centerX;
    private float centerY;
    /**
     * Used as both the x and the y of the tick circle's center; onSizeChanged sets it equal to
     * centerX.
     */
    private float dialCenterX;

    /**
     * Created on the first setData call and reused by every later call.
     */
    private ObjectAnimator pressureAnimator;

    // 定义完整的颜色渐变数组，包含过渡颜色
    private int[] gradientColorIds = {
            R.color.pub_identify_ff5dffb1,
            R.color.pub_identify_ffffb04d,
            R.color.pub_identify_fffd665d
    };

    public AirPressureArcView(Context context) {
        this(context, null);
    }

    private void loadIcons() {
        // 加载雨图标
        rainIcon = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_rain_icon);
        // 加载太阳图标
        sunIcon = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_sun_icon);
        // 加载云图标
        cloudIcon = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_cloud_icon);
        pointerIcon = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_pointer);
    }


    /**
     * 计算垂直居中文本的基准线偏移
     *
     * @param paint 文本画笔
     * @return 基准线偏移量
     */
    public static float getTextVerticalOffset(Paint paint) {
        // Ascent is negative and descent positive relative to the baseline, so half the line
        // height minus descent is how far the baseline sits below the text's middle; ascent -14
        // and descent 4 give 18 / 2 - 4 = 5.
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // 计算文本高度（ascent到descent的距离）
        float textHeight = fontMetrics.descent - fontMetrics.ascent;
        // 返回从中心线到基准线的偏移
        return textHeight / 2f - fontMetrics.descent;
    }

    /**
     * Returns null for empty text or a null paint, so a caller that may pass such input must check
     * the result, as onDraw does for the value box.
     */
    private Rect measureTextBounds(String text, Paint paint) {
        Rect textBounds = null;
        if (StringUtils.isEmpty(text) || paint == null) {
            return textBounds;
        }
        textBounds = new Rect();
        // 计算文本的边界（宽度、高度等）
        paint.getTextBounds(text, 0, text.length(), textBounds);
        return textBounds;
    }


    /**
     * A second setData call retargets the single animator instead of stacking another one; every
     * run starts again from 960 and lasts 2000 ms, whatever value was shown before.
     */
    private ObjectAnimator createPressureAnimator(float value) {
        if (pressureAnimator == null) {
            // 属性名对应 setMAirPressure
            pressureAnimator = ObjectAnimator.ofFloat(this, "mAirPressure", 960);
        }
        pressureAnimator.setDuration(2000);
        pressureAnimator.setFloatValues(960, value);
        return pressureAnimator;
    }

    public void setData(float value) {
        // Calling start on an animator that is still running restarts it from 960.
        createPressureAnimator(value).start();
    }

    /**
     * The animator finds this method through the property name "mAirPressure", so renaming it
     * silently stops the animation; postInvalidate schedules a redraw that reads the new value.
     */
    public void setMAirPressure(float mAirPressure) {
        this.airPressure = mAirPressure;
        postInvalidate();
    }

    public AirPressureArcView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AirPressureArcView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Paints and rectangles are created here once; onSizeChanged fills in their positions
        // later.
        initView(context);
    }

    private void initView(Context context) {
        // All three weather icons are drawn as 28 dp squares.
        iconWidth = SizeUtils.dp2px(28);
        iconHeight = iconWidth;
        initRects();
        initPaints();
        loadIcons();
    }

    private void initRects() {
        arcRect = new RectF();
        rainIconRect = new Rect();
        sunIconRect = new Rect();
        cloudIconRect = new Rect();
    }

    private void initPaints() {
        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setStyle(Paint.Style.STROKE);
        // The stroke is 30 dp wide; onSizeChanged insets the arc rectangle by half of it so the
        // stroke stays inside the view.
        arcPaint.setStrokeWidth(SizeUtils.dp2px(30));

        // 设置阴影
        arcPaint.setShadowLayer(SizeUtils.dp2px(7), 0, SizeUtils.dp2px(2),
                getResources().getColor(R.color.pub_identify_80000000));

        // Resolves the color resource ids to color values once, for the sweep gradient that
        // onSizeChanged builds.
        gradientColors = new int[gradientColorIds.length];
        for (int i = 0; i < gradientColorIds.length; i++) {
            gradientColors[i] = getResources().getColor(gradientColorIds[i]);
        }
        // This is the major-tick style, but onDraw sets cap, color and width again for every tick.
        tickPaint = new Paint();
        tickPaint.setAntiAlias(true);
        tickPaint.setColor(getResources().getColor(R.color.pub_identify_ffbcbcbc));
        tickPaint.setStrokeWidth(SizeUtils.dp2px(3));
        tickPaint.setStrokeCap(Paint.Cap.ROUND);

        tickTextPaint = new Paint();
        tickTextPaint.setAntiAlias(true);
        tickTextPaint.setTextSize(SizeUtils.sp2px(12));
        tickTextPaint.setColor(getResources().getColor(R.color.pub_identify_ff727272));

        valueBoxPaint = new Paint();
        valueBoxPaint.setAntiAlias(true);
        valueBoxPaint.setStyle(Paint.Style.FILL);
        valueBoxPaint.setColor(getResources().getColor(R.color.pub_identify_ff5fffb1));

        valueTextPaint = new Paint();
        valueTextPaint.setAntiAlias(true);
        valueTextPaint.setTextSize(SizeUtils.sp2px(15));
        valueTextPaint.setColor(getResources().getColor(R.color.pub_identify_ff353535));
    }


    @Override
    public void onDraw(Canvas canvas) {
        // Angles run clockwise from 3 o'clock, so the arc goes from 150° (lower left) over the top
        // to 390° (lower right), leaving a 120° gap at the bottom.
        canvas.drawArc(arcRect, 150, 240, false, arcPaint);
        // 绘制雨图标
        if (rainIcon != null) {
            canvas.drawBitmap(rainIcon, null, rainIconRect, null);
        }
        // 绘制太阳图标
        if (sunIcon != null) {
            canvas.drawBitmap(sunIcon, null, sunIconRect, null);
        }
        // 绘制云图标
        if (cloudIcon != null) {
            canvas.drawBitmap(cloudIcon, null, cloudIconRect, null);
        }

        // Label counter, separate from the field of the same name; it rises by 10 at each even
        // tick, giving 11 labels from 960 to 1060.
        int airPressure = 960;
        // Radius of each tick's outer end, 40 dp inside half the width.
        float length = dialCenterX - SizeUtils.dp2px(40);
        // 绘制表盘刻度
        for (int i = 0; i < 21; i++) {
            // Tick angles are measured clockwise from 12 o'clock through x = c + r·sin and y = c −
            // r·cos: i = 0 gives 240° (lower left), i = 10 gives 360° (top), and i = 20 gives 480°
            // = 120° (lower right), matching the arc's span in 12° steps.
            float degree = 240f + i * 12;
            double sinVal = Math.sin(Math.toRadians(degree));
            double cosVal = Math.cos(Math.toRadians(degree));
            float curArcStartX = (float) (dialCenterX + length * sinVal);
            float curArcStartY = (float) (dialCenterX - length * cosVal);
            float lineLength;
            // Even ticks are major: 10 dp long, 3 dp wide, round cap, and labelled. Odd ticks are
            // 5 dp long, 1 dp wide, with a square cap. Both share one paint, so each branch resets
            // it.
            if (i % 2 == 0) {
                lineLength = length - SizeUtils.dp2px(10);
                tickPaint.setStrokeCap(Paint.Cap.ROUND);
                tickPaint.setColor(getResources().getColor(R.color.pub_identify_ffbcbcbc));
                tickPaint.setStrokeWidth(SizeUtils.dp2px(3));

                float textDisance = length - SizeUtils.dp2px(30);
                String text = airPressure + "";
                Rect rect = measureTextBounds(text, tickTextPaint);

                // The label's center lies 30 dp inside the tick radius; subtracting half the text
                // width and adding half its height turns that center into the left baseline point
                // that drawText expects.
                float textArcStartX = (float) (dialCenterX + textDisance * sinVal) - rect.width() / 2;
                float textArcStartY = (float) (dialCenterX - textDisance * cosVal) + rect.height() / 2;
                canvas.drawText(airPressure + "", textArcStartX, textArcStartY, tickTextPaint);
                airPressure += 10;
            } else {
                lineLength = length - SizeUtils.dp2px(5);
                tickPaint.setStrokeCap(Paint.Cap.SQUARE);
                tickPaint.setColor(getResources().getColor(R.color.pub_identify_ffd8d8d8));
                tickPaint.setStrokeWidth(SizeUtils.dp2px(1));
            }

            float lineArcStartX = (float) (dialCenterX + lineLength * sinVal);
            float lineArcStartY = (float) (dialCenterX - lineLength * cosVal);
            canvas.drawLine(curArcStartX, curArcStartY, lineArcStartX, lineArcStartY, tickPaint);
        }



        float textBoxTop = SizeUtils.dp2px(58f);
        float textBoxColMargin = SizeUtils.dp2px(16f);
        float textBoxTopMargin = SizeUtils.dp2px(10f);
        float textBoxBottomMargin = SizeUtils.dp2px(10f);

        // The default of -120 leaves the pointer at the dial's lower-left end for values outside
        // 960..1060.
        float rotation = -120;
        if (this.airPressure >= 960 && this.airPressure <= 1060) {
            // Each hPa turns the pointer 2.4°, since 100 hPa span 240°. Both branches subtract
            // 120, so 1010 gives 50 × 2.4 − 120 = 0 (straight up) and 1060 gives 120.
            rotation = (this.airPressure - 960) * 2.4f;
            if (rotation > 120) {
                rotation -= 120;
            } else {
                rotation += -120;
            }
        }

        // The pointer bitmap is laid out pointing up, and the canvas is rotated around the view
        // center. Rotating back by the same angle afterwards keeps the value box upright.
        canvas.rotate(rotation, centerX, centerY);
        if (pointerIcon != null) {
            // The pointer image is 26 dp wide, centered horizontally, and 78 dp tall, with its top
            // 20 dp above the tick radius.
            int iconLeft = (int) (centerX - SizeUtils.dp2px(13));
            int iconTop = (int) (length - SizeUtils.dp2px(20));
            Rect iconRectTemp = new Rect();
            iconRectTemp.left = iconLeft;
            iconRectTemp.right = iconLeft + SizeUtils.dp2px(26);
            iconRectTemp.top = iconTop;
            iconRectTemp.bottom = iconRectTemp.top + SizeUtils.dp2px(78);
            canvas.drawBitmap(pointerIcon, null, iconRectTemp, null);
        }
        canvas.rotate(-rotation, centerX, centerY);

        // The box text is the animated value with one decimal, so 1013 is shown as "1013.0".
        String formatData = String.format("%.1f", this.airPressure);
        Rect rect = measureTextBounds(formatData, valueTextPaint);
        if (rect != null) {
            float oneHalfWidth = rect.width() / 2f;
            float oneHalfHeight = rect.height() / 2f;

            RectF valueBox = new RectF();
            // The box is the text width plus 16 dp on each side, centered horizontally and
            // starting 58 dp below the view center; its height is the text height plus 10 dp.
            valueBox.left = centerX - oneHalfWidth - textBoxColMargin;
            valueBox.right = centerX + oneHalfWidth + textBoxColMargin;
            valueBox.top = centerY + textBoxTop;
            valueBox.bottom = valueBox.top + oneHalfHeight * 2 + textBoxBottomMargin;
            canvas.drawRoundRect(valueBox, SizeUtils.dp2px(14), SizeUtils.dp2px(14), valueBoxPaint);

            float offset = getTextVerticalOffset(valueTextPaint);
            // The baseline is placed 10 dp below the box top plus the offset from
            // getTextVerticalOffset.
            float baseLine = valueBox.top + textBoxTopMargin + offset;
            canvas.drawText(formatData, centerX - oneHalfWidth, baseLine, valueTextPaint);
        }

        Paint paint = new Paint();
        paint.setStrokeWidth(SizeUtils.dp2px(5));
        paint.setColor(Color.RED);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The view center is the pivot for the pointer rotation and the gradient, and it sets the
        // horizontal position of the box and the sun icon.
        centerX = getWidth() / 2f;
        centerY = getHeight() / 2f;
        dialCenterX = centerX;

        // Stops lie at 0, 1/3 and 2/3 of the sweep. After the 140° rotation the three colors fall
        // at 140°, 260° and 380°, close to the arc's start (150°), top (270°) and end (390°), so
        // the arc blends from the first color to the last along its length.
        sweepGradient = new SweepGradient(centerX, centerY, gradientColors, new float[]{0f, 0.33333334f, 0.6666667f});
        // 应用旋转矩阵
        Matrix matrix = new Matrix();
        matrix.setRotate(140f, centerX, centerY);
        sweepGradient.setLocalMatrix(matrix);

        arcPaint.setShader(sweepGradient);

        float halfStrokeWidth = arcPaint.getStrokeWidth() / 2;
        // Insetting by half the stroke width keeps the thick stroke from being clipped at the view
        // edges.
        arcRect.left = halfStrokeWidth;
        arcRect.right = getWidth() - halfStrokeWidth;
        arcRect.top = halfStrokeWidth;
        arcRect.bottom = getHeight() - halfStrokeWidth;

        // The rain icon sits 2 dp from the left edge with its bottom on the horizontal center
        // line; the cloud mirrors it on the right, and the sun is centered 2 dp below the top.
        rainIconRect.left = SizeUtils.dp2px(2);
        rainIconRect.top = (int) centerY - iconHeight;
        rainIconRect.right = rainIconRect.left + iconWidth;
        rainIconRect.bottom = (int) centerY;

        sunIconRect.top = SizeUtils.dp2px(2);
        sunIconRect.bottom = sunIconRect.top + iconHeight;
        sunIconRect.left = (int) centerX - iconWidth / 2;
        sunIconRect.right = sunIconRect.left + iconWidth;

        cloudIconRect.right = getWidth() - SizeUtils.dp2px(2);
        cloudIconRect.left = cloudIconRect.right - iconWidth;
        cloudIconRect.top = (int) centerY - iconHeight;
        cloudIconRect.bottom = cloudIconRect.top + iconHeight;
    }
}
