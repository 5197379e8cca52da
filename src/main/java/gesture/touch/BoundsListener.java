/*
 * Callback receiving the new rectangle whenever displayed bounds change.
 */
package gesture.touch;

import android.graphics.RectF;

public interface BoundsListener {
    void onRectChanged(RectF displayRect);
}
