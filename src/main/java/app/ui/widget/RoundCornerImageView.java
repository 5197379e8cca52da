/*
 * An image view that clips whatever the superclass draws to a rectangle with a separately sized
 * rounding at each corner. init resolves the four corner radii once from XML attributes, onLayout
 * caches the view's width and height, and onDraw combines both into a closed clip path before
 * handing off to AppCompatImageView. If the cached size is too small for the radii, the image is
 * drawn unclipped.
 */
package app.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.app.identify.R;

public class RoundCornerImageView extends androidx.appcompat.widget.AppCompatImageView {
    /**
     * Fallback radius for any corner whose own attribute resolves to defaultOffset (0).
     */
    private int defaultRadius;
    private int leftTopRadius;
    private int rightTopRadius;
    private int leftBottomRadius;
    private int rightBottomRadius;
    private float viewWidth;
    private float viewHeight;
    private int defaultOffset = 0;

    public RoundCornerImageView(Context context) {
        this(context, null);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {

        // 开启硬件加速情况下，使用clipPath裁剪，必须要关闭硬件加速
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
            // Canvas.clipPath works on hardware-accelerated canvases from API 18, so the software
            // layer is forced only on older releases.
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_identify_CustomRoundImageView);
        defaultRadius = typedArray.getDimensionPixelOffset(R.styleable.pub_identify_CustomRoundImageView_pub_identify_default_radius, defaultOffset);
        leftTopRadius = typedArray.getDimensionPixelOffset(R.styleable.pub_identify_CustomRoundImageView_pub_identify_left_top_radius, defaultOffset);
        rightTopRadius = typedArray.getDimensionPixelOffset(R.styleable.pub_identify_CustomRoundImageView_pub_identify_right_top_radius, defaultOffset);
        leftBottomRadius = typedArray.getDimensionPixelOffset(R.styleable.pub_identify_CustomRoundImageView_pub_identify_left_bottom_radius, defaultOffset);
        rightBottomRadius = typedArray.getDimensionPixelOffset(R.styleable.pub_identify_CustomRoundImageView_pub_identify_right_bottom_radius, defaultOffset);

        // A corner attribute that is absent or set to 0 both read as 0, so either case takes
        // defaultRadius. For example, default_radius 8px and left_top_radius 4px give a left top
        // of 4 and 8 on the other three corners.
        if (defaultOffset == leftTopRadius) {
            leftTopRadius = defaultRadius;
        }
        if (defaultOffset == rightTopRadius) {
            rightTopRadius = defaultRadius;
        }
        if (defaultOffset == rightBottomRadius) {
            rightBottomRadius = defaultRadius;
        }
        if (defaultOffset == leftBottomRadius) {
            leftBottomRadius = defaultRadius;
        }
        // Must follow every read above, because the TypedArray goes back to the framework pool and
        // can't be used afterwards.
        typedArray.recycle();

    }

    @Override
    public void onDraw(Canvas canvas) {
        // The path needs room for the larger radius on each side. With left top 10, left bottom
        // 20, right top 5 and right bottom 5, widthOffset is 20 + 5 = 25.
        int widthOffset = Math.max(leftTopRadius, leftBottomRadius) + Math.max(rightTopRadius, rightBottomRadius);
        int heightOffset = Math.max(leftTopRadius, rightTopRadius) + Math.max(leftBottomRadius, rightBottomRadius);

        // Width may equal widthOffset but height must strictly exceed heightOffset. Before the
        // first layout both sizes are 0, so no clip is applied.
        if (viewWidth >= widthOffset && viewHeight > heightOffset) {
            Path path = new Path();
            // The outline runs clockwise from the end of the top-left curve. Each corner is a
            // quadratic curve whose control point is the corner itself, which gives a close
            // approximation of a quarter circle.
            path.moveTo(leftTopRadius, 0);

            path.lineTo(viewWidth - rightTopRadius, 0);
            path.quadTo(viewWidth, 0, viewWidth, rightTopRadius);

            path.lineTo(viewWidth, viewHeight - rightBottomRadius);
            path.quadTo(viewWidth, viewHeight, viewWidth - rightBottomRadius, viewHeight);

            path.lineTo(leftBottomRadius, viewHeight);
            path.quadTo(0, viewHeight, 0, viewHeight - leftBottomRadius);

            path.lineTo(0, leftTopRadius);
            path.quadTo(0, 0, leftTopRadius, 0);

            // The clip is set before super.onDraw, so the bitmap the superclass paints is confined
            // to the path.
            canvas.clipPath(path);
        }

        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        //获取view的长和宽
        viewWidth = this.getWidth();
        // Stored as floats for the path math in the next onDraw.
        viewHeight = this.getHeight();
    }
}
