/*
 * A horizontal ruler drawn at physical millimetre scale using the screen's horizontal DPI, with a
 * draggable thumb that reports a millimetre value. onSizeChanged computes the padded content width
 * and the pixels per millimetre. onDraw uses those to draw the ticks and centimetre labels, then
 * draws the indicator and thumb at currentValue and stores the thumb bounds. onTouchEvent uses
 * those stored bounds to decide whether a press starts a drag. Each move then sets currentValue
 * and notifies the listener.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import com.app.identify.R;

public class RulerView extends View {
    private static final String TAG = RulerView.class.getSimpleName();
    /**
     * Physical width of the padded content area, which bounds how many ticks onDraw draws.
     */
    private float mTotalWidthMM;
    private Bitmap mSlideIcon;
    /**
     * Pixels per millimetre, used to convert between tick index or value and x offset.
     */
    private float gap;
    private Paint linePaint;
    private Paint indicatorPaint;
    private Paint textPaint;
    private int shortLineLength;
    private int longLineLength;
    private int middleLineLength;
    private int realWidth;
    private int realHeight;
    private int thumbHeight, thumbWidth;
    /**
     * Thumb position in millimetres from the left padding edge.
     */
    private float currentValue;
    private RectF thumbRect;
    /**
     * Hit zone for starting a drag, filled from the thumb bounds after each draw and all zero
     * before the first one.
     */
    private RectF touchArea;
    private ValueListener resultListener;


    public RulerView(Context context) {
        this(context, null);
    }

    public RulerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RulerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        thumbRect = new RectF();
        touchArea = new RectF();

        init(context);
    }

    private boolean isPointInRect(float x, float y, RectF rect) {
        return rect != null
                && x >= rect.left && x <= rect.right
                && y >= rect.top && y <= rect.bottom;
    }

    /**
     * Centres the text vertically on the given y. For example, metrics top -14 and bottom 4 with a
     * 9px-tall text give 9 - 4 + 4 = 9, using integer division.
     */
    private int getTextBaselineOffset(Rect textRect) {
        if (textRect != null) {
            Paint.FontMetricsInt fontMetrics = textPaint.getFontMetricsInt();
            return (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom + textRect.height() / 2;
        }
        return 0;
    }


    private void init(Context context) {
        shortLineLength = SizeUtils.dp2px(14f);
        longLineLength = SizeUtils.dp2px(29f);
        middleLineLength = SizeUtils.dp2px(22f);
        thumbWidth = thumbHeight = SizeUtils.dp2px(35f);

        mSlideIcon = ImageUtils.getBitmap(R.drawable.pub_identify_4_slide_icon);

        initPaints();


    }

    /**
     * 测量文本宽高
     */
    private Rect measureText(String text) {
        Rect retRect = new Rect();
        if (!StringUtils.isEmpty(text)) {
            textPaint.getTextBounds(text, 0, text.length(), retRect);
        }
        return retRect;
    }

    private void initPaints() {
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(SizeUtils.dp2px(1f));
        linePaint.setColor(getResources().getColor(R.color.pub_identify_ff000000));

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(SizeUtils.sp2px(12f));
        textPaint.setColor(getResources().getColor(R.color.pub_identify_ff000000));
        indicatorPaint = new Paint();
        indicatorPaint.setAntiAlias(true);
        indicatorPaint.setStrokeWidth(SizeUtils.dp2px(2f));
        indicatorPaint.setColor(getResources().getColor(R.color.pub_identify_ff3c9ffc));


    }

    private void computeScale() {
        // Width in millimetres, from pixels and the screen's horizontal dpi
        mTotalWidthMM = 1f * realWidth / ScreenUtils.getScreenXDpi() * 25.4f;
        gap = 1f * realWidth / mTotalWidthMM;
    }

    private void updateTouchArea() {
        touchArea.left = thumbRect.left;
        touchArea.right = thumbRect.right;
        // top is never assigned and stays 0, so the zone spans the thumb's column from the view's
        // top to its full height.
        touchArea.bottom = getHeight();
    }

    private float dispatchValue(float sliderXPX) {
        // Same pixel-to-millimetre conversion as currentValue. For example, 157.5px at 400 dpi
        // gives 10mm.
        float value = sliderXPX / ScreenUtils.getScreenXDpi() * 25.4f;
        if (resultListener != null) {
            resultListener.onValueChanged(value);
        }
        return value;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // One tick per whole millimetre. Multiples of 5 get the middle length, multiples of 10 the
        // long length plus a centimetre label (i / 10). With zero width no ticks are drawn.
        for (float i = 0; i < mTotalWidthMM; i++) {
            if (i % 5 == 0) {
                int lineLength = middleLineLength;
                if (i % 10 == 0) {
                    lineLength = longLineLength;
                    int num = (int) (i / 10);
                    String num_str = num + "";
                    Rect textRect = measureText(num_str);
                    int textOffset = getTextBaselineOffset(textRect);
                    // Shifted left by half the text width so the label centres on its tick, placed
                    // 10dp below the long tick.
                    canvas.drawText(num + "", -textRect.width() / 2f + gap * i + getPaddingLeft(), longLineLength + SizeUtils.dp2px(10) + textOffset, textPaint);
                }
                canvas.drawLine(gap * i + getPaddingLeft(), 0, gap * i + getPaddingLeft(), lineLength, linePaint);
            } else {
                int lineLength = shortLineLength;
                canvas.drawLine(gap * i + getPaddingLeft(), 0, gap * i + getPaddingLeft(), lineLength, linePaint);
            }
        }

        // Converts the millimetre value back to pixels, so the indicator tracks the finger's x
        // during a drag.
        float position = currentValue * gap + getPaddingLeft();
        canvas.drawLine(position, 0, position, getHeight() - getPaddingTop() - getPaddingBottom(), indicatorPaint);
        float thumbLeftTopX = position - thumbWidth / 2f;
        // Centres the thumb vertically within the height minus vertical padding, measured from the
        // view's top.
        float thumbLeftTopY = (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f - thumbHeight / 2f;

        if (thumbRect == null) {
            thumbRect = new RectF();
        }
        thumbRect.left = thumbLeftTopX;
        thumbRect.top = thumbLeftTopY;
        thumbRect.right = thumbLeftTopX + thumbWidth;
        thumbRect.bottom = thumbLeftTopY + thumbHeight;
        canvas.drawBitmap(mSlideIcon, null, thumbRect, null);
        updateTouchArea();

    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        realWidth = w - (getPaddingLeft() + getPaddingRight());
        realHeight = h - (getPaddingTop() + getPaddingBottom());
        computeScale();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A drag only continues if this view returned true on ACTION_DOWN. Otherwise the framework
        // stops sending later events, unless the superclass handles the press, for example when
        // the view is clickable.
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                if (event.getX() < getPaddingLeft() || event.getX() > getWidth() - getPaddingRight()) {
                    // Moves past either padding edge leave the value unchanged, so the thumb stops
                    // at the content bounds.
                    return super.onTouchEvent(event);
                }
                currentValue = (event.getX() - getPaddingLeft()) / gap;
                dispatchValue(event.getX() - getPaddingLeft());
                // Redraws so onDraw moves the thumb and refreshes touchArea for the next press.
                postInvalidate();

                break;
            case MotionEvent.ACTION_DOWN:
                // Claims the gesture only when the press lands on the thumb's column.
                if (isPointInRect(event.getX(), event.getY(), touchArea)) {
                    return true;
                }

                break;

        }

        return super.onTouchEvent(event);
    }

    public void setResultListener(ValueListener listener) {
        this.resultListener = listener;
    }

    public interface ValueListener {
        void onValueChanged(float value);
    }


}
