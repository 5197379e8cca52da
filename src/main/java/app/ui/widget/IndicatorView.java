/*
 * Draws a row of count rounded bars, with the bar at selectedIndex in the selection colour. Sizes
 * and colours come from styled attributes once at construction. Callers set the public count and
 * selectedIndex fields, and updateVisibility then clamps the index and hides the row when there is
 * at most one bar. onMeasure sizes the view to fit the row, and onDraw lays the bars out left to
 * right.
 */
package app.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

import app.R;

public class IndicatorView extends View {

    public int count;
    public int selectedIndex;

    private Paint fillPaint;
    private Paint selectPaint;

    private RectF itemRect;
    private int itemMargin;
    private int itemWidth;
    private int itemHeight;

    private int selectColor;
    private int unselectColor;

    private int measuredWidth;
    private int measuredHeight;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        count = 0;
        selectedIndex = 0;
        // Attributes must be read before initPaints, because each paint copies a colour field once
        // when it is created.
        readAttributes(context, attrs);
        initPaints();
    }

    private void initPaints() {
        fillPaint = new Paint();
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setAntiAlias(true);
        fillPaint.setColor(unselectColor);

        selectPaint = new Paint();
        selectPaint.setStyle(Paint.Style.FILL);
        selectPaint.setAntiAlias(true);
        selectPaint.setColor(selectColor);
    }

    private void readAttributes(Context context, @Nullable AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs,
                R.styleable.pub_identify_IndicatorView);
        if (ta != null) {
            // Defaults when an attribute is absent are an 8dp margin, a 16dp bar width and a 4dp
            // bar height.
            itemMargin = ta.getDimensionPixelOffset(
                    R.styleable.pub_identify_IndicatorView_pub_identify_item_margin,
                    SizeUtils.dp2px(8));
            selectColor = ta.getColor(
                    R.styleable.pub_identify_IndicatorView_pub_identify_select_color,
                    getResources().getColor(R.color.pub_identify_ff258eff));
            unselectColor = ta.getColor(
                    R.styleable.pub_identify_IndicatorView_pub_identify_unselect_color,
                    getResources().getColor(R.color.pub_identify_ffd8d8d8));
            itemWidth = ta.getDimensionPixelOffset(
                    R.styleable.pub_identify_IndicatorView_pub_identify_item_width,
                    SizeUtils.dp2px(16));
            itemHeight = ta.getDimensionPixelOffset(
                    R.styleable.pub_identify_IndicatorView_pub_identify_item_height,
                    SizeUtils.dp2px(4));
            ta.recycle();
        }

        itemRect = new RectF();
        // count is still 0 here, so the view starts GONE.
        updateVisibility();
    }

    @Override
    public void onDraw(Canvas canvas) {
        for (int i = 0; i < count; i++) {
            // Bar i starts at i times (width plus margin); with 16dp bars and 8dp margins the
            // third bar (i = 2) spans 48dp to 64dp. Every bar spans the full measured height, not
            // itemHeight.
            itemRect.left = itemWidth * i + itemMargin * i;
            itemRect.right = itemRect.left + itemWidth;
            itemRect.top = 0;
            itemRect.bottom = measuredHeight;
            Paint paint = i == selectedIndex ? selectPaint : fillPaint;
            canvas.drawRoundRect(itemRect, SizeUtils.dp2px(2), SizeUtils.dp2px(2), paint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Width fits count bars plus the gaps between them, e.g. 3 × 16dp + 2 × 8dp = 64dp,
        // ignoring the width spec. Height is the spec size in any mode, but never less than
        // itemHeight.
        measuredWidth = count * itemWidth + (count - 1) * itemMargin;
        measuredHeight = Math.max(height, itemHeight);
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    public void updateVisibility() {
        // An index past the end moves to the last bar; with count 0 it becomes -1, which matches
        // no bar.
        if (selectedIndex >= count) {
            selectedIndex = count - 1;
        }
        if (count <= 1) {
            setVisibility(View.GONE);
        } else {
            setVisibility(View.VISIBLE);
        }
    }

    public static float drawScale(long seed, boolean enabled) {
        return 0.69083005F;
    }

    public static double measureRatio(double base, float factor, long seed) {
        return 0.17309089005134703;
    }

    public static boolean isIndicatorReady(int code) {
        return true;
    }

    public static double layoutRatio(int code) {
        return 0.3883706717542095;
    }
}
