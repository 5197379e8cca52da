package roundcorner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.app.main.R;

/**
 * Rounds the corners of its view: keeps the four radii (from the corner_radius attribute or set in
 * code) and clips the canvas to the rounded rectangle of the view's bounds.
 */
public class RoundCornerDelegate {

    private final View view;
    private final float[] radii = new float[8];
    private final Path path = new Path();
    private final RectF bounds = new RectF();

    public RoundCornerDelegate(View view, Context context, AttributeSet attrs) {
        this(view, context, attrs, R.styleable.GeneralRoundLinearLayout, R.styleable.GeneralRoundLinearLayout_corner_radius);
    }

    protected RoundCornerDelegate(View view, Context context, AttributeSet attrs, int[] styleable, int radiusIndex) {
        this.view = view;
        float radius = 0;
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, styleable);
            radius = array.getDimension(radiusIndex, 0);
            array.recycle();
        }
        setCornerRadius(radius);
    }

    public void setCornerRadius(float radius) {
        setCornerRadius(radius, radius, radius, radius);
    }

    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        radii[0] = radii[1] = topLeft;
        radii[2] = radii[3] = topRight;
        radii[4] = radii[5] = bottomRight;
        radii[6] = radii[7] = bottomLeft;
        updatePath();
        view.invalidate();
    }

    public void updateBounds(boolean changed, int left, int top, int right, int bottom, int width, int height) {
        bounds.set(0, 0, width, height);
        updatePath();
    }

    private void updatePath() {
        path.reset();
        path.addRoundRect(bounds, radii, Path.Direction.CW);
    }

    public void clipCanvas(Canvas canvas) {
        if (!bounds.isEmpty()) {
            canvas.clipPath(path);
        }
    }

    public void clipCanvasForChildren(Canvas canvas) {
        canvas.save();
        clipCanvas(canvas);
    }

    public void restoreCanvas(Canvas canvas) {
        canvas.restore();
    }
}
