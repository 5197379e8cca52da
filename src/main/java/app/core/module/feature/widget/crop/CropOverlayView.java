/*
 * Draws a dimmed layer over the whole view with a clear rectangular window and white L-shaped
 * corner marks, and lets the user resize the window by dragging a corner or move it by dragging
 * near it. Touch events go first to handleTouch, which picks a corner on ACTION_DOWN and then
 * resizes through handleMove and updateFrame. Events it declines go to a GestureDetector whose
 * scroll callback shifts the window through moveFrameBy. Both paths keep frameRect at least
 * edgeMargin inside the view bounds, redraw, and pass the shared frameRect to the listener.
 * resetFrameRect places the initial window using the translation of the matrix given to setData,
 * and runs again whenever the view size changes.
 */
package app.core.module.feature.widget.crop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import util.AppInfo;

/**
 * 裁剪区域
 */
public class CropOverlayView extends View {

    private static final String TAG = CropOverlayView.class.getSimpleName();

    // 手势控制
    private GestureDetector gestureDetector;
    // 裁剪框相关属性
    private RectF frameRect;
    private Paint borderPaint;
    private Paint clearPaint;
    private int shadeColor;
    /**
     * Besides sizing the corner marks, sets how far from a corner a touch still grabs it;
     * initDimensions replaces the value set in init.
     */
    public int minFrameSize;
    /**
     * Gap in pixels that updateFrame and moveFrameBy keep between the frame and the view edges,
     * and that resetFrameRect adds to the image offset.
     */
    public int edgeMargin;
    // 拖拽处理
    private static final int TOP_LEFT = 1;
    private static final int TOP_RIGHT = 2;
    private static final int BOTTOM_RIGHT = 3;
    private static final int BOTTOM_LEFT = 4;
    /**
     * One of the four corner constants while a corner is held, otherwise -1; set on ACTION_DOWN
     * and cleared on ACTION_UP or ACTION_CANCEL.
     */
    private int activeHandle;
    private RectF touchRect;

    private OnFrameChangeListener frameChangeListener;
    public int strokeWidth;
    private Matrix imageMatrix;
    /**
     * Scratch buffer for Matrix.getValues; indices 2 and 5 hold the x and y translation that
     * resetFrameRect reads.
     */
    private float[] matrixValues = new float[9];

    /**
     * GestureDetector reports the distance as previous minus current position, so a finger moving
     * right gives a negative distanceX; moveFrameBy therefore offsets by the negated values.
     */
    private GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener(){
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            moveFrameBy(distanceX, distanceY);
            return true;
        }
    };

    public CropOverlayView(Context context) {
        super(context);
        init();
    }

    public CropOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CropOverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // 裁剪框相关属性
        activeHandle = -1;
        edgeMargin = 20; // 与边缘的间距
        minFrameSize = 100; // 角线长度，裁剪框最小宽高为其 2.4 倍
        strokeWidth = 6; // 裁剪框描边宽度
        shadeColor = Color.argb(180, 0, 0, 0); // 阴影颜色
        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        touchRect = new RectF();
        frameRect = new RectF();

        // 使用软件图层绘制
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        // 画笔一些设置
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(strokeWidth);

        // CLEAR turns whatever it covers transparent; with the software layer set above, onDraw
        // uses it to cut the frame window out of the shade so the content below shows through.
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        // Runs last and overwrites minFrameSize and strokeWidth; the paint still holds the earlier
        // stroke width until drawCorners reapplies strokeWidth.
        initDimensions();
    }

    // 绘制裁剪框上的那几个L形
    private void drawCorners(Canvas canvas) {
        // 调整画笔宽度，更醒目哦~
        borderPaint.setStrokeWidth(strokeWidth);
        // 左上角
        drawLine(canvas, frameRect.left - strokeWidth/2, frameRect.top, minFrameSize, 0);
        // Horizontal arms start half a stroke outside the frame edge so they fill the outer square
        // of the joint that the vertical arm's flat end leaves open; strokeWidth/2 is integer
        // division, so a stroke of 9 shifts by 4.
        drawLine(canvas, frameRect.left, frameRect.top, 0, minFrameSize);
        // 右上角
        drawLine(canvas, frameRect.right + strokeWidth/2, frameRect.top, -minFrameSize, 0);
        drawLine(canvas, frameRect.right, frameRect.top, 0, minFrameSize);
        // 右下角
        drawLine(canvas, frameRect.right, frameRect.bottom, 0, -minFrameSize);
        drawLine(canvas, frameRect.right + strokeWidth/2, frameRect.bottom, -minFrameSize, 0);
        // 左下角
        drawLine(canvas, frameRect.left - strokeWidth/2, frameRect.bottom, minFrameSize, 0);
        drawLine(canvas, frameRect.left, frameRect.bottom, 0, -minFrameSize);
    }

    // 绘制一条线
    private void drawLine(Canvas canvas, float x, float y, int x2, int y2) {
        // x2 and y2 are offsets from the start point, not end coordinates; negative offsets point
        // the arm left or up, as at the right and bottom corners.
        canvas.drawLine(x, y, x + x2, y + y2, borderPaint);
    }

    //region 拖拽处理
    // 拖拽处理
    private boolean handleTouch(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 计算触摸范围
                float touchAreaSize = minFrameSize;
                // The hit box reaches minFrameSize on each side of the finger; with minFrameSize
                // 50, a touch at (130, 90) spans 80..180 by 40..140 and so grabs a top-left corner
                // at (100, 100).
                touchRect.set(
                        event.getX() - touchAreaSize,
                        event.getY() - touchAreaSize,
                        event.getX() + touchAreaSize,
                        event.getY() + touchAreaSize
                );

                // 判断触摸点是否在四个角上
                if (touchRect.contains(frameRect.left, frameRect.top)) {
                    activeHandle = TOP_LEFT;
                    return true;
                } else if (touchRect.contains(frameRect.right, frameRect.top)) {
                    activeHandle = TOP_RIGHT;
                    return true;
                } else if (touchRect.contains(frameRect.right, frameRect.bottom)) {
                    activeHandle = BOTTOM_RIGHT;
                    return true;
                } else if (touchRect.contains(frameRect.left, frameRect.bottom)) {
                    activeHandle = BOTTOM_LEFT;
                    return true;
                }
                // Corners are tested top-left, top-right, bottom-right, bottom-left, so the first
                // match wins. Returning false here lets onTouchEvent hand the event to the move
                // gesture.
                return false;

            case MotionEvent.ACTION_MOVE:
                return handleMove(event);

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Returning false lets onTouchEvent still pass the up event to the gesture
                // detector when it lands near the frame.
                activeHandle = -1;
                return false;
        }
        return false;
    }

    // 拖拽/缩放裁剪框
    private boolean handleMove(MotionEvent event) {
        // Each handle moves its own corner to the finger and keeps the opposite corner fixed.
        switch (activeHandle) {
            case TOP_LEFT:
                updateFrame(event.getX(), event.getY(), frameRect.right, frameRect.bottom);
                return true;
            case TOP_RIGHT:
                updateFrame(frameRect.left, event.getY(), event.getX(), frameRect.bottom);
                return true;
            case BOTTOM_RIGHT:
                updateFrame(frameRect.left, frameRect.top, event.getX(), event.getY());
                return true;
            case BOTTOM_LEFT:
                updateFrame(event.getX(), frameRect.top, frameRect.right, event.getY());
                return true;
        }
        return false;
    }
    //endregion

    // 更新裁剪框
    private void updateFrame(float left, float top, float right, float bottom) {
        // 限制最小尺寸
        if (bottom - top < getMinimumFrameHeight()) {
            // A span below the minimum keeps the old edges on that axis only, so the other axis
            // can still resize; a drag past the opposite edge gives a negative span and is
            // rejected the same way. With a minimum of 120, moving the left edge of a 100..400
            // frame to 300 leaves width 100, so left and right stay 100 and 400.
            top = frameRect.top;
            bottom = frameRect.bottom;
        }
        if (right - left < getMinimumFrameWidth()) {
            left = frameRect.left;
            right = frameRect.right;
        }

        // 限制在View边界内
        left = Math.max(edgeMargin, left);
        top = Math.max(edgeMargin, top);
        // In a 1080-wide view with margin 20, a right edge dragged to 1075 is clamped to 1060.
        right = Math.min(getWidth() - edgeMargin, right);
        bottom = Math.min(getHeight() - edgeMargin, bottom);

        // 设置新的裁剪框
        frameRect.set(left, top, right, bottom);
        invalidate();
        // The listener gets the live frameRect object, so later drags change what it holds.
        notifyFrameChanged();
    }

    // 获取最小裁剪宽高
    private float getMinimumFrameWidth() {
        // Both minimums are 2.4 times minFrameSize; with minFrameSize 50, corner drags cannot
        // shrink the frame below 120 by 120.
        return minFrameSize * 2.4f;
    }
    private float getMinimumFrameHeight() {
        return minFrameSize * 2.4f;
    }

    //region 点击拖拽移动裁剪框
    // 点击拖拽移动
    private void moveFrameBy(float dx, float dy) {
        // 限制移动范围
        if (dx > 0) {
            // Positive dx moves the frame left and is cut so the left edge stops at edgeMargin:
            // left 30, margin 20 and dx 25 give dx 10 and a new left of 20.
            if (frameRect.left - dx < edgeMargin) {
                dx = frameRect.left - edgeMargin;
            }
        } else {
            // Zero or negative dx moves the frame right and is raised so the right edge stops at
            // width minus edgeMargin: width 1080, right 1050 and dx -20 give dx -10 and a new
            // right of 1060.
            if (frameRect.right - dx > getWidth() - edgeMargin) {
                dx = frameRect.right - getWidth() + edgeMargin;
            }
        }

        // Vertical limits work the same way, with top checked against edgeMargin and bottom
        // against height minus edgeMargin.
        if (dy > 0) {
            if (frameRect.top - dy < edgeMargin) {
                dy = frameRect.top - edgeMargin;
            }
        } else {
            if (frameRect.bottom - dy > getHeight() - edgeMargin) {
                dy = frameRect.bottom - getHeight() + edgeMargin;
            }
        }

        // 移动裁剪框
        frameRect.offset(-dx, -dy);
        invalidate();
        notifyFrameChanged();
    }
    //endregion

    // 裁剪范围改变回调
    public interface OnFrameChangeListener {
        void onFrameChanged(RectF frameRect);
    }

    // 裁剪范围改变后，通知接口
    private void notifyFrameChanged() {
        if (frameChangeListener != null) {
            frameChangeListener.onFrameChanged(frameRect);
        }
    }

    /**
     * Builds a new Rect on each call by truncating the float edges, so 129.6 becomes 129; later
     * drags do not change the returned Rect.
     */
    public Rect getFrameRect() {
        Rect currentRect = new Rect();
        currentRect.left = (int) frameRect.left;
        currentRect.top = (int) frameRect.top;
        currentRect.right = (int) frameRect.right;
        currentRect.bottom = (int) frameRect.bottom;
        return currentRect;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The order matters: shade first, then the frame area is cleared, then the corners are
        // drawn so the clear does not erase them.
        super.onDraw(canvas);

        // 绘制半透明黑色背景
        canvas.drawColor(shadeColor);

        // 清除裁剪框区域, 让裁剪范围内变成透明区域显示图片
        canvas.drawRect(frameRect, clearPaint);

        // 绘制裁剪框四个角
        drawCorners(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Recomputes the initial frame for the new size, replacing any frame the user had set.
        resetFrameRect(w, h);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 处理四角拖拽
        boolean handled = handleTouch(event);

        // 如果没有处理四角拖拽，则在扩大后的范围内处理拖拽移动裁剪框
        RectF expandedInternalFrameRect = new RectF(
                frameRect.left-60,
                frameRect.top-60,
                frameRect.right+60,
                frameRect.bottom+60
        );
        // The move gesture accepts touches up to a fixed 60 pixels outside the frame. If
        // ACTION_DOWN misses both the corner boxes and this area, the method returns false and
        // Android sends this view no more events from that gesture.
        if (!handled && expandedInternalFrameRect.contains(event.getX(), event.getY())) {
            gestureDetector.onTouchEvent(event);
            handled = true;
        }
        return handled;
    }

    // 提供外部设置 图片边界
    public void setData(Matrix matrix) {
        // Only the reference is stored, and resetFrameRect reads its translation again on each
        // later size change. Before measurement the measured size is 0, and onSizeChanged
        // recomputes the frame once the real size arrives.
        imageMatrix = matrix;

        // 计算初始的裁剪框, 比当前图片小一点
        resetFrameRect(getMeasuredWidth(), getMeasuredHeight());

        invalidate();
    }

    public void setOnFrameChangeListener(OnFrameChangeListener listener) {
        frameChangeListener = listener;
    }

    // 计算初始的裁剪框, 比当前图片小一点
    public void resetFrameRect(int w, int h) {
        // 计算初始的裁剪框, 比当前图片小一点
        frameRect.left = (int)(w * 0.12);
        // The defaults are 12% of the width and 5% of the height, truncated to whole pixels. Right
        // and bottom mirror them, so a 1080 by 1920 view gets (129, 96, 951, 1824).
        frameRect.top = (int)(h * 0.05);
        if (imageMatrix != null) {
            imageMatrix.getValues(matrixValues);
            // 根据图片在视图中的偏移调整裁剪框起点
            int curRight = (int)matrixValues[2] + edgeMargin;
            int curBottom = (int)matrixValues[5] + edgeMargin;
            // curRight reaches edgeMargin only when the truncated x translation is zero or more;
            // the frame then starts edgeMargin inside the image, so a translation of 40 with
            // margin 20 gives a left edge of 60.
            if (curRight >= edgeMargin) {
                frameRect.left = (int)matrixValues[2] + edgeMargin;
            }
            if (curBottom >= edgeMargin) {
                frameRect.top = (int)matrixValues[5] + edgeMargin;
            }
        }
        // Right and bottom mirror left and top about the view centre, so the frame stays centred
        // whichever rule set left and top.
        frameRect.right = w - frameRect.left;
        frameRect.bottom = h - frameRect.top;
        String frameRectInfo = "frameRect--->" + frameRect.toString();
    }

    // 根据不同设备，初始化尺寸
    private void initDimensions() {
        // Created here so the detector exists before any touch reaches onTouchEvent, which uses it
        // without a null check.
        gestureDetector = new GestureDetector(getContext(), gestureListener);
        minFrameSize = AppInfo.dpToPx(18);
        strokeWidth = AppInfo.dpToPx(3);
    }

}
