package gesture.touch;

import android.view.MotionEvent;

/**
 * Touch-event helpers for GestureHandler.
 */
public class BaseAdAdapter {

    /**
     * The pointer index carried in the action of a pointer-down or pointer-up event.
     */
    public static int actionPointerIndex(int action) {
        return (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
    }
}
