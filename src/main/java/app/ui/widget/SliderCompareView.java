package app.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

import com.cartoon.identify.R;

public class SliderCompareView extends View {
    /**
     * Bottom layer: drawn across the whole view, so it is the image seen left of the divider. It
     * is replaced by a cover-scaled copy on every draw.
     */
    private Bitmap originalBitmap; // 原始图片
    /**
     * Top layer: drawn only from dividerX to the right edge.
     */
    private Bitmap cartoonBitmap;  // 漫画图片
    /**
     * Divider position in view pixels. It is reset to the middle on every size change and set from
     * touch moves; the drag area and handle are centred on it.
     */
    private int dividerX;          // 分割线当前位置
    private Paint bitmapPaint;     // 绘制图片画笔
    private Paint dividerPaint;    // 绘制分割线画笔
    private Bitmap thumbBitmap;    // 拖动按钮
    /**
     * Reused across draws and recomputed each time from dividerX and the view height, so it is
     * null before the first draw.
     */
    private Rect handleRect;
    private int handleWidth;
    private int handleHeight;

    /**
     * Touch target rebuilt in onDraw; it stays null until the first draw, and isPointInRect then
     * rejects every touch.
     */
    private Rect dragArea;
    private Paint textPaint;
    /**
     * Starts true and is cleared by the first accepted move. Nothing in this class sets it back to
     * true.
     */
    private boolean tipVisible;    // 控制提示文字显示
    private Paint tipBackgroundPaint;
    /**
     * Cached in onLayout and read only by setRound.
     */
    private int viewWidth;
    private int viewHeight;

    private static final String previewLabel = "Preview";

    // 加载指定资源ID的图片
    private Bitmap loadBitmap(int resId) {
        return BitmapFactory.decodeResource(getResources(), resId);
    }
    public SliderCompareView(Context context) {
        this(context, null);
    }

    public SliderCompareView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SliderCompareView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        tipVisible = true; // 初始显示提示

        // All three bitmaps are decoded at resource size here; scaling to the view happens later
        // in onDraw.
        cartoonBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_sample_cartoon_1);
        originalBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_sample_1);
        thumbBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_slide_btn);
        bitmapPaint = new Paint();
        dividerPaint = new Paint();
        dividerPaint.setColor(0xFFFFFFFF); // 白色分割线
        dividerPaint.setAntiAlias(true);
        dividerPaint.setStyle(Paint.Style.FILL);
        dividerPaint.setStrokeWidth(SizeUtils.dp2px(1.5f));


        // The handle is square, 25dp on each side, and the same width sets the drag strip and the
        // move margins.
        handleWidth = SizeUtils.dp2px(25);
        handleHeight = handleWidth;

        textPaint = new Paint();
        textPaint.setColor(getResources().getColor(R.color.pub_identify_ff755ab3));
        textPaint.setTextSize(SizeUtils.sp2px(14f));
        textPaint.setAntiAlias(true);

        tipBackgroundPaint = new Paint();
        tipBackgroundPaint.setAntiAlias(true);
        textPaint.setColor(getResources().getColor(R.color.pub_identify_ffffffff));
        tipBackgroundPaint.setStyle(Paint.Style.FILL);

    }


    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        viewWidth = getWidth();
        viewHeight = getHeight();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Any resize, not just the first, puts the divider back in the centre.
        dividerX = getWidth() / 2; // 分割线初始居中
    }

    private void setRound(Canvas canvas) {
        // 圆角半径：10dp
        int radius = SizeUtils.dp2px(10);
        int radiusX = radius;
        int radiusY = radius;

        int appliedRadiusX = radiusX;
        int appliedRadiusY = radiusY;

        // 边界校验：若控件尺寸过小，无法应用圆角，直接返回（避免Path绘制错误）
        if (viewWidth < appliedRadiusX * 2 || viewHeight <= appliedRadiusY * 2) {
            return;
        }

        // Each corner is a quadratic curve whose control point is the view corner. This gives a
        // rounded corner that is close to, but not exactly, a circular arc.
        Path path = new Path();
        // 1. 绘制路径：从左上角圆角顶点开始，逐边绘制并添加圆角
        // 1.1 移动到左上角圆角起始点
        path.moveTo(appliedRadiusX, 0);
        // 1.2 绘制顶部横线到右上角圆角起始点
        path.lineTo(viewWidth - appliedRadiusX, 0);
        // 1.3 绘制右上角圆角
        path.quadTo(viewWidth, 0, viewWidth, appliedRadiusY);
        // 1.4 绘制右侧竖线到右下角圆角起始点
        path.lineTo(viewWidth, viewHeight - appliedRadiusY);
        // 1.5 绘制右下角圆角
        path.quadTo(viewWidth, viewHeight, viewWidth - appliedRadiusX, viewHeight);
        // 1.6 绘制底部横线到左下角圆角起始点
        path.lineTo(appliedRadiusX, viewHeight);
        // 1.7 绘制左下角圆角
        path.quadTo(0, viewHeight, 0, viewHeight - appliedRadiusY);
        // 1.8 绘制左侧竖线到左上角圆角终点
        path.lineTo(0, appliedRadiusY);
        // 1.9 绘制左上角圆角
        path.quadTo(0, 0, appliedRadiusX, 0);

        // 2. 给画布设置Path裁剪区域（范围外不绘制）
        canvas.clipPath(path); // 仅裁剪，不填充颜色
    }

    @Override
    public void onDraw(Canvas canvas) {

        // The clip is never saved or restored, so it also trims the images, handle and tip drawn
        // below it.
        setRound(canvas);
        // Keeps the touch target aligned with where the divider is about to be drawn.
        updateDragArea();

        // 步骤1：先绘制漫画图（底层，完整显示，按控件尺寸等比缩放）
        cartoonBitmap = scaleToCover(cartoonBitmap);
        // The subtraction and halving are integer maths, so odd differences round toward zero
        // before the float conversion.
        float cartoonLeft = (getWidth() - cartoonBitmap.getWidth()) / 2;
        float cartoonTop = (getHeight() - cartoonBitmap.getHeight()) / 2;
        canvas.drawBitmap(cartoonBitmap, cartoonLeft, cartoonTop, bitmapPaint);

        // 步骤2：绘制原始图（上层，仅显示分割线右侧部分）
        // （1）原始图缩放（与漫画图缩放逻辑完全一致）
        originalBitmap = scaleToCover(originalBitmap);
        // （2）设置裁剪区域（从dividerX竖线到右边缘，高度占满控件）
        canvas.save(); // 保存画布状态（避免裁剪影响后续绘制）
        // Clipping the top image to the right of the divider lets the full bottom image show
        // through on the left. Dragging therefore reveals cartoon on the left and original on the
        // right.
        canvas.clipRect(dividerX, 0, getWidth(), getHeight()); // 仅保留dividerX右侧区域
        // （3）绘制原始图（居中，与漫画图对齐）
        float originalLeft = (getWidth() - originalBitmap.getWidth()) / 2;
        float originalTop = (getHeight() - originalBitmap.getHeight()) / 2;
        // A taller-than-view result gets a negative top, so it is cropped equally top and bottom.
        // For example, 1000x1000 in a 1000x500 view is drawn at top -250.
        canvas.drawBitmap(originalBitmap, originalLeft, originalTop, bitmapPaint);
        canvas.restore(); // 恢复画布状态


        // 步骤3：绘制竖直分割线（高度占满View，X轴=dividerX，可拖动）
        canvas.drawLine(dividerX, 0, dividerX, getHeight(), dividerPaint);

        // 步骤4：绘制拖动按钮（允许超出左右边缘）
        // 1. 按钮中心X坐标=分割线X
        int originalHandleCenterX = dividerX;
        // 2. 初始化/更新HandleRect
        if (handleRect == null) {
            handleRect = new Rect();
        }
        // 左边界=中心X - 宽度/2（允许为负数，超出左边缘）
        handleRect.left = originalHandleCenterX - handleWidth / 2;
        // 上边界=1/4高度 + 居中偏移
        handleRect.top = (getHeight() - handleHeight) / 2 + getHeight() / 4;

        handleRect.right = handleRect.left + handleWidth;
        handleRect.bottom = handleRect.top + handleHeight;


        // 3. 绘制按钮
        canvas.drawBitmap(thumbBitmap, null, handleRect, bitmapPaint);

        if (tipVisible) {
            Rect textRect = new Rect();
            String text = getResources().getString(R.string.pub_identify_cartoon_preview_tip);
            textPaint.getTextBounds(text,0,text.length(),textRect);
            int textBoundsWidth = textRect.width();
            int textBoundsHeight = textRect.height();

            Rect rect = new Rect();
            // 1. 提示背景矩形：位于按钮上方，左侧距分割线6dp，上下共16dp、左右共24dp内边距
            rect.left = dividerX + SizeUtils.dp2px(6);
            // The tip box sits 12dp above the handle and starts 6dp right of the divider. Its
            // height is the text height plus 16dp, and its width is the text width plus 24dp.
            rect.bottom = handleRect.top - SizeUtils.dp2px(12);
            rect.top = rect.bottom - textBoundsHeight - SizeUtils.dp2px(16);
            rect.right = (rect.left + textBoundsWidth + SizeUtils.dp2px(24));

            RectF rect1 = new RectF(rect);
            canvas.drawRoundRect(rect1, SizeUtils.dp2px(10), SizeUtils.dp2px(10), tipBackgroundPaint);


            // 2. 字体基线修正（使文字在矩形垂直居中）
            Paint.FontMetricsInt fontMetrics = textPaint.getFontMetricsInt();

            // This centres the text between its font top and bottom around the box middle. For
            // example, with top -20 and bottom 6, the offset is 26/2 - 6 = 7, so the baseline is
            // 7px below the centre.
            int baseline = rect.top + rect.height() / 2 +
                    ((fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom)    ;


            // 3. 绘制文字（左=矩形左+12dp，基线=修正后基线）
            canvas.drawText(text,
                    rect.left + SizeUtils.dp2px(12),
                    baseline,
                    textPaint);
        }

    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 按下时：判断是否点中拖动区域
                if (isPointInRect(event.getX(), event.getY(), dragArea)) {
                    // 点中拖动区域，开始拖动：拦截父视图
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // 移动时：更新分割线位置（离左右边缘至少一个按钮宽度）
                if (event.getX() <= handleWidth || event.getX() >= getWidth() - handleWidth) {
                    break;
                }
                dividerX = (int) event.getX();
                tipVisible = false; // 拖动时隐藏提示
                invalidate(); // 重绘
                break;
            case MotionEvent.ACTION_UP:
                break;
        }
        // Presses outside the drag strip end up here. Unless the view is clickable, View's default
        // returns false and the rest of that gesture is not delivered.
        return super.onTouchEvent(event);
    }

    // 辅助方法：判断点击坐标是否在指定矩形范围内
    private boolean isPointInRect(float x, float y, Rect rect) {
        if (rect == null) {
            return false;
        }
        // Edges count as inside on all four sides.
        return x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom;
    }

    // 拖动区域：以分割线为中心、按钮宽度、高度占满控件
    private void updateDragArea() {

        int dragAreaHeight = getHeight();

        int dragAreaCenterX = dividerX;

        int dragAreaLeft = dragAreaCenterX - handleWidth/2;
        int dragAreaTop = 0;

        int dragAreaRight = dragAreaLeft + handleWidth;

        // The strip is handleWidth wide, centred on dividerX, and runs the full view height. A
        // touch anywhere along the divider can start a drag, not just on the thumb.
        dragArea = new Rect(dragAreaLeft, dragAreaTop, dragAreaRight, dragAreaHeight);
    }


    // 核心缩放方法：等比缩放，使图片铺满控件
    private Bitmap scaleToCover(Bitmap srcBitmap) {
        // 计算源图片与控件的宽高比
        float srcRatio = (float) srcBitmap.getWidth() / srcBitmap.getHeight();
        float dstRatio = (float) getWidth() / getHeight();

        // 计算缩放比例：按控件宽度或高度等比缩放
        float scaleX = (float) getWidth() / srcBitmap.getWidth();
        float scaleY = (float) getHeight() / srcBitmap.getHeight();

        // 根据宽高比选择缩放策略
        Matrix matrix = new Matrix();
        // A relatively narrower source is scaled by width, which makes its height overflow.
        // Otherwise it is scaled by height, which makes its width overflow. For example, 800x800
        // in a 1000x500 view gives ratio 1 < 2, a scale of 1.25, and a 1000x1000 result.
        if (srcRatio < dstRatio) {
            // 源图片更“高”，按控件宽度等比例缩放，让“宽”占满
            matrix.postScale(scaleX, scaleX);
        } else {
            // 源图片更“宽”，按控件高度等比例缩放，让“高”占满
            matrix.postScale(scaleY, scaleY);
        }

        // 创建新图片：按Matrix缩放
        return Bitmap.createBitmap(
                srcBitmap,
                0, 0, // 缩放起始点
                srcBitmap.getWidth(), srcBitmap.getHeight(), // 缩放区域
                matrix, // 缩放矩阵
                true // 启用过滤防失真
        );
    }

    // 设置示例图索引，更新原图和卡通图
    public void setSampleIndex(int index) {
        // Index 2 and 3 select their own pair; every other value, including 1, falls back to the
        // first pair. The divider position and tip state are left unchanged.
        switch (index) {
            case 2:
                originalBitmap = loadBitmap(R.drawable.pub_identify_4_sample_2); // 原始图
                cartoonBitmap = loadBitmap(R.drawable.pub_identify_4_sample_cartoon_2); // 完整卡通图
                break;
            case 3 :
                originalBitmap = loadBitmap(R.drawable.pub_identify_4_sample_3); // 原始图
                cartoonBitmap = loadBitmap(R.drawable.pub_identify_4_sample_cartoon_3); // 完整卡通图
                break;
            default:
                originalBitmap = loadBitmap(R.drawable.pub_identify_4_sample_1); // 原始图
                cartoonBitmap = loadBitmap(R.drawable.pub_identify_4_sample_cartoon_1); // 完整卡通图
                break;
        }
        // The new bitmaps are at resource size; the next onDraw scales them to the view.
        invalidate(); // 触发重绘，应用新图片
    }

}
