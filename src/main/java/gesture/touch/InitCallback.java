package gesture.touch;

/**
 * Gestures that GestureHandler recognises: a drag by (dx, dy), a fling from (startX, startY) with
 * the given velocities in pixels per second, and a pinch scale about (focusX, focusY).
 */
public interface InitCallback {
    void onDrag(float dx, float dy);

    void onFling(float startX, float startY, float velocityX, float velocityY);

    void onScale(float scaleFactor, float focusX, float focusY);
}
