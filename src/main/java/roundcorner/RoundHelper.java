package roundcorner;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

/**
 * Rounds the corners of a layout, under the names that the Round*Layout classes call: the radius comes
 * from the layout attribute (the styleable and the index of its corner radius, in pixels) or from code,
 * and the children are drawn clipped by the {@link RoundCornerDelegate}.
 */
public class RoundHelper extends RoundCornerDelegate {

    private final View view;

    public RoundHelper(View view, Context context, AttributeSet attrs, int[] styleable, int radiusIndex) {
        super(view, context, attrs, styleable, radiusIndex);
        this.view = view;
    }

    public void beforeDispatchDraw(Canvas canvas) {
        clipCanvasForChildren(canvas);
    }

    public void afterDispatchDraw(Canvas canvas) {
        restoreCanvas(canvas);
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        updateBounds(changed, left, top, right, bottom, view.getWidth(), view.getHeight());
    }
}
