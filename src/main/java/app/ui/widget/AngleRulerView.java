/*
 * Draws a half-circle protractor centred on the bottom-middle of the view: ticks every degree from
 * 0 at the left to 180 at the right, a label every 10 degrees, and a needle carrying a slider icon
 * at the current angle. Touch moves turn the finger position into an angle clamped to 0–180, store
 * it, tell the listener and redraw. The angle field is the only state linking touch handling and
 * drawing, while paints and sizes are built once in the constructor.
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
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import app.R;

public class AngleRulerView extends View {

    private static final String TAG = AngleRulerView.class.getSimpleName();
    /**
     * 半径
     */
    private float radius;

    /**
     * 箭头bitmap
     */
    private Bitmap slideIcon;
    /**
     * 箭头宽
     */
    private int slideWidth;
    /**
     * 箭头高
     */
    private int slideHeight;

    /**
     * 所绘图形区域
     */
    private RectF slideRect;

    /**
     * 大刻度高度
     */
    private int largeTickLength;

    /**
     * 小刻度高度
     */
    private int smallTickLength;

    /**
     * 大圆弧画笔
     */
    private Paint arcPaint;

    /**
     * 线画笔
     */
    private Paint linePaint;

    /**
     * 文字画笔
     */
    private Paint textPaint;

    /**
     * 中心指示线画笔
     */
    private Paint needlePaint;

    /**
     * 角度
     */
    private float angle;

    public AngleRulerView(Context context) {
        this(context, null);
    }

    public AngleRulerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AngleRulerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        angle = 90;
        slideRect = new RectF();
        initValues();
    }

    private void initPaints() {
        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(SizeUtils.dp2px(1));
        arcPaint.setColor(getResources().getColor(R.color.pub_identify_ffffffff));
        arcPaint.setColor(getResources().getColor(R.color.pub_identify_ffffffff));


        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(SizeUtils.dp2px(1));
        linePaint.setColor(getResources().getColor(R.color.pub_identify_ffffffff));

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(SizeUtils.sp2px(14));
        textPaint.setColor(getResources().getColor(R.color.pub_identify_ffffffff));

        needlePaint = new Paint();
        needlePaint.setAntiAlias(true);
        needlePaint.setColor(getResources().getColor(R.color.pub_identify_ff3c9ffc));
        needlePaint.setStrokeWidth(SizeUtils.dp2px(2));
    }

    private void initValues() {
        largeTickLength = SizeUtils.dp2px(16);
        smallTickLength = SizeUtils.dp2px(5);
        slideIcon = ImageUtils.getBitmap(R.drawable.pub_identify_4_slide_icon);
        slideWidth =  SizeUtils.dp2px(35);
        slideHeight =  SizeUtils.dp2px(35);
        initPaints();
    }

    @Override
    public void onDraw(Canvas canvas) {

        //画主要圆弧
        canvas.drawCircle(getWidth() / 2f, getHeight(), radius, arcPaint);

        //画次弧
        int space = SizeUtils.dp2px(4) + largeTickLength;
        // The inner ring sits 4dp plus one large tick inside the outer arc, clearing the long
        // ticks; its colour is set only for this ring and reset so the next outer arc keeps the
        // first colour.
        arcPaint.setColor(getResources().getColor(R.color.pub_identify_alpha_30_ffffff));
        canvas.drawCircle(getWidth() / 2f, getHeight(), radius - space, arcPaint);
        arcPaint.setColor(getResources().getColor(R.color.pub_identify_ffffffff));

        //画水平线
        linePaint.setStrokeWidth(SizeUtils.dp2px(1));
        canvas.drawLine(0, getHeight(), getWidth(), getHeight(), linePaint);

        //画刻度
        //逆时针旋转90度
        canvas.rotate(-90, getWidth() / 2f, getHeight());
        // The canvas was just turned -90 degrees about the arc centre, so a tick drawn at the
        // top-middle points left; each pass turns one more degree, giving 181 ticks from left (i =
        // 0) over the top (90) to right (180). Ticks hang from the top edge, height minus the
        // stroke away from the centre, so they meet the arc when the height is about half the
        // width.
        for (int i = 0; i <= 180; i++) {
            if (i % 10 == 0) {
                linePaint.setStrokeWidth(SizeUtils.dp2px(2));
                float startX = getWidth() / 2f;
                canvas.drawLine(startX, arcPaint.getStrokeWidth(), startX,
                        arcPaint.getStrokeWidth() + largeTickLength,
                        linePaint);
                // Labels skip 0 and 180, which lie on the baseline; each is centred on its tick,
                // 5.8dp beyond the tick's inner end.
                if (i != 0 && i != 180) {
                    String text = i + "";
                    Rect bounds = measureText(text);
                    int textOffset = getTextOffset(bounds);
                    canvas.drawText(text, startX - bounds.width() / 2f,
                            arcPaint.getStrokeWidth() +
                                    largeTickLength + SizeUtils.dp2px(5.8f) + textOffset, textPaint);
                }
            } else {
                linePaint.setStrokeWidth(SizeUtils.dp2px(1));
                float startX = getWidth() / 2f;
                canvas.drawLine(startX, arcPaint.getStrokeWidth(), startX,
                        arcPaint.getStrokeWidth() + smallTickLength, linePaint);
            }
            // No turn follows the last tick, so the loop adds 180 degrees and leaves the canvas at
            // +90 from its start.
            if (i != 180) {
                canvas.rotate(1, getWidth() / 2f, getHeight());
            }
        }
        //恢复顺时针旋转
        canvas.rotate(-90, getWidth() / 2f, getHeight());

        //画指针线
        canvas.rotate(-90f + angle, getWidth() / 2f, getHeight());
        // The -90 turn above cancels that net +90; turning by angle minus 90 then maps 0 to left,
        // 90 to straight up and 180 to right, and the needle runs from the top edge to the centre.
        canvas.drawLine(getWidth() / 2f, arcPaint.getStrokeWidth(), getWidth() / 2f, getHeight(),
                needlePaint);

        //画图标
        float slideY = getHeight() / 2f - slideHeight;
        // The icon is centred on the needle with its bottom at half the height, so it sits midway
        // along the needle and turns with it.
        float slideX = (getWidth() / 2f - slideWidth / 2f);

        slideRect.top = slideY;
        slideRect.left = slideX;
        slideRect.right = slideRect.left + slideWidth;
        slideRect.bottom = slideRect.top + slideHeight;
        canvas.drawBitmap(slideIcon, null, slideRect, null);

    }

    /**
     * Empty text yields an all-zero Rect, so its width and height read as 0.
     */
    private Rect measureText(String text) {
        Rect rect = new Rect();
        if (!StringUtils.isEmpty(text)) {
            textPaint.getTextBounds(text, 0, text.length(), rect);
        }
        return rect;
    }

    private int getTextOffset(Rect bounds) {
        int offset = 0;
        if (bounds != null) {
            Paint.FontMetricsInt fm = textPaint.getFontMetricsInt();
            // This is the offset added to a y position to get the text baseline: with font top
            // -30, bottom 8 and a 20px glyph box, 38/2 - 8 + 10 = 21px. Each integer division
            // truncates.
            offset = (fm.bottom - fm.top) / 2 - fm.bottom + bounds.height() / 2;
        }
        return offset;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Half the stroke is subtracted so the arc's stroke stays inside the view's width.
        radius = (w / 2.0f) - (linePaint.getStrokeWidth() / 2.0f);
    }

    /**
     * 计算角度
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Claiming the down event inside the view makes the following move events come
                // here.
                if (event.getX() >= 0 && event.getX() <= getWidth() && event.getY() >= 0 && event.getY() <= getHeight()) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getX() > getWidth() / 2f) {
                    //右半边
                    float x = event.getX() - getWidth() / 2f;
                    float y = event.getY();
                    // atan2 gives the finger's angle above the right baseline, and 180 minus it
                    // maps to the left-based scale: a touch 45 degrees up to the right yields 135,
                    // one level with the centre yields 180.
                    double atan2 = Math.atan2(getHeight() - y, x);
                    String atanMessage = "angel-->" + atan2;
                    angle = 90 - (float) Math.toDegrees(atan2);
                    angle = angle + 90;
                } else {
                    //左半边
                    float x = (getWidth() / 2f - event.getX());
                    float y = event.getY();
                    double atan2 = Math.atan2(getHeight() - y, x);
                    angle = (float) Math.toDegrees(atan2);
                }
                // A touch below the centre gives a negative atan2, landing under 0 on the left or
                // over 180 on the right, so the value is clamped.
                if (angle < 0) {
                    angle = 0;
                } else if (angle > 180) {
                    angle = 180;
                }

                String angleMessage = "currentAngel--->" + angle;
                if (null != listener) {
                    listener.onAngleChanged(angle);
                }
                postInvalidate();

                break;
        }
        return super.onTouchEvent(event);
    }

    public void setResultListener(AngleListener listener) {
        this.listener = listener;
    }

    private AngleListener listener;

    public static String styleLabel(boolean enabled, float value) {
        return "qcmidcxw";
    }

    public static int layoutSeed(int base, long first, long second, long third) {
        return -1275745477;
    }

    public static int drawSeed(double first, boolean enabled, boolean visible, double second) {
        return -1454102902;
    }

    public static float touchScale(float value) {
        return 0.9177875F;
    }

    public static String tickLabel(double value, int index, long seed) {
        return "iicsq";
    }

    /**
     * Gets each clamped angle in degrees, 0 to 180, after every move event.
     */
    public interface AngleListener {

        void onAngleChanged(float angle);
    }
}
