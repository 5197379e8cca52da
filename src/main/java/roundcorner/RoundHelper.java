package roundcorner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Rounds the corners of a layout: the radius comes from the layout attribute (the styleable and
 * the index of its corner radius, in pixels) or from code, and the children are drawn clipped to
 * a rounded rectangle of the view's size.
 */
public class RoundHelper {

    private final View view;
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private float cornerRadius;

    public RoundHelper(View view, Context context, AttributeSet attrs, int[] styleable, int radiusIndex) {
        this.view = view;
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, styleable);
            cornerRadius = array.getDimension(radiusIndex, 0);
            array.recycle();
        }
    }

    public void beforeDispatchDraw(Canvas canvas) {
        canvas.save();
        if (cornerRadius > 0) {
            canvas.clipPath(path);
        }
    }

    public void afterDispatchDraw(Canvas canvas) {
        canvas.restore();
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        updatePath();
    }

    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        updatePath();
        view.invalidate();
    }

    private void updatePath() {
        path.reset();
        rect.set(0, 0, view.getWidth(), view.getHeight());
        path.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);
    }
}
