/*
 * Turns a stream of MotionEvents into drag, fling and scale callbacks on an InitCallback. Each
 * event goes first to a ScaleGestureDetector for pinch factors, then to a state machine that
 * tracks one active pointer, its last position and a VelocityTracker. A drag starts only once
 * movement passes the system touch slop, and a fling is reported on release when drag velocity
 * reaches the system minimum. Callers must pass every event of a gesture through onTouchEvent in
 * order: down obtains the tracker, and up or cancel recycles it.
 */
package gesture.touch;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

public class GestureHandler {
    private static final int INVALID_POINTER_ID = -1;
    private float lastTouchX;
    private VelocityTracker velocityTracker;
    private final float minFlingVelocity;
    private InitCallback listener;
    private final float touchSlop;
    private final ScaleGestureDetector scaleDetector;

    private boolean dragging;
    /**
     * Id of the pointer driving drags; it is INVALID_POINTER_ID between gestures.
     */
    private int activePointerId = INVALID_POINTER_ID;
    /**
     * Index of the active pointer within the current event, recomputed at the end of each handled
     * event.
     */
    private int activePointerIndex = 0;
    private float lastTouchY;

    public GestureHandler(Context context, InitCallback callback) {
        ViewConfiguration configuration = ViewConfiguration.get(context);
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        touchSlop = configuration.getScaledTouchSlop();
        listener = callback;
        ScaleGestureDetector.OnScaleGestureListener scaleListener = new ScaleGestureDetector.OnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scaleFactor = detector.getScaleFactor();
                // Rejects NaN or infinite factors, so callback.onScale only ever receives finite
                // values.
                if (Float.isNaN(scaleFactor) || Float.isInfinite(scaleFactor)) {
                    return false;
                }
                callback.onScale(scaleFactor, detector.getFocusX(),
                        detector.getFocusY());
                return true;
            }
            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
            }
        };
        scaleDetector = new ScaleGestureDetector(context, scaleListener);
    }

    /**
     * Reads X at the stored pointer index, and falls back to the first pointer if that lookup
     * throws, as can happen when findPointerIndex returned -1.
     */
    private float getActiveX(MotionEvent ev) {
        try {
            return ev.getX(activePointerIndex);
        } catch (Exception e) {
            return ev.getX();
        }
    }

    private float getActiveY(MotionEvent ev) {
        try {
            return ev.getY(activePointerIndex);
        } catch (Exception e) {
            return ev.getY();
        }
    }

    public static InitCallback listenerOf(GestureHandler gestureHandler) {
        return gestureHandler.listener;
    }

    private boolean handleTouchEvent(MotionEvent ev) {
        // Masks off the pointer-index bits. The action then matches the MotionEvent codes: 0 down,
        // 1 up, 2 move, 3 cancel and 6 pointer up.
        int action = ev.getAction() & 255;
        if (action == 0) {
            // Down starts a new gesture: it records the first pointer, obtains a fresh tracker,
            // stores the start position and clears dragging.
            activePointerId = ev.getPointerId(0);
            VelocityTracker tracker = VelocityTracker.obtain();
            velocityTracker = tracker;
            if (tracker != null) {
                tracker.addMovement(ev);
            }
            lastTouchX = getActiveX(ev);
            lastTouchY = getActiveY(ev);
            dragging = false;
        } else if (action != 1) {
            if (action != 2) {
                if (action != 3) {
                    // When the lifted pointer was the active one, the other of the first two
                    // pointers takes over. Its position becomes the new origin, so the next move
                    // reports no jump.
                    if (action == 6) {
                        int pointerIndex = BaseAdAdapter.actionPointerIndex(ev.getAction());
                        if (ev.getPointerId(pointerIndex) == activePointerId) {
                            int i = pointerIndex == 0 ? 1 : 0;
                            activePointerId = ev.getPointerId(i);
                            lastTouchX = ev.getX(i);
                            lastTouchY = ev.getY(i);
                        }
                    }
                } else {
                    // Cancel ends the gesture without a fling and recycles the tracker.
                    activePointerId = INVALID_POINTER_ID;
                    VelocityTracker tracker = velocityTracker;
                    if (tracker != null) {
                        tracker.recycle();
                        velocityTracker = null;
                    }
                }
            } else {
                float activeX = getActiveX(ev);
                float activeY = getActiveY(ev);
                float dx = activeX - lastTouchX;
                float dy = activeY - lastTouchY;
                // Dragging latches once distance from the last position reaches touchSlop. With a
                // slop of 8, moving 6 px right and 6 px down gives about 8.49, which starts a
                // drag.
                if (!dragging) {
                    dragging = Math.sqrt((double) ((dx * dx) + (dy * dy))) >= ((double) touchSlop);
                }
                // Before the slop is passed, the last position stays at the down point, so small
                // moves accumulate. Once dragging, each move reports its delta and advances that
                // position.
                if (dragging) {
                    listener.onDrag(dx, dy);
                    lastTouchX = activeX;
                    lastTouchY = activeY;
                    VelocityTracker tracker = velocityTracker;
                    if (tracker != null) {
                        tracker.addMovement(ev);
                    }
                }
            }
        } else {
            // Velocity is computed in pixels per second because the units argument is 1000. Both
            // components are negated before onFling.
            activePointerId = INVALID_POINTER_ID;
            if (dragging && velocityTracker != null) {
                lastTouchX = getActiveX(ev);
                lastTouchY = getActiveY(ev);
                velocityTracker.addMovement(ev);
                velocityTracker.computeCurrentVelocity(1000);
                float xVelocity = velocityTracker.getXVelocity();
                float yVelocity = velocityTracker.getYVelocity();
                if (Math.max(Math.abs(xVelocity), Math.abs(yVelocity)) >= minFlingVelocity) {
                    listener.onFling(lastTouchX, lastTouchY, -xVelocity, -yVelocity);
                }
            }
            // The tracker is recycled on every up, whether or not a drag happened, so the next
            // down must obtain a new one.
            VelocityTracker tracker = velocityTracker;
            if (tracker != null) {
                tracker.recycle();
                velocityTracker = null;
            }
        }
        // Looks up the index for the active id, or for id 0 when none is active, so the next
        // getActiveX and getActiveY read the right pointer.
        int pointerId = activePointerId;
        if (pointerId == INVALID_POINTER_ID) {
            pointerId = 0;
        }
        activePointerIndex = ev.findPointerIndex(pointerId);
        return true;
    }

    public boolean onTouchEvent(MotionEvent ev) {
        // The scale detector sees each event before the drag logic. An IllegalArgumentException
        // from either is swallowed, and the event still counts as handled.
        try {
            scaleDetector.onTouchEvent(ev);
            return handleTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return true;
        }
    }

    public boolean isDragging() {
        return this.dragging;
    }

    public boolean isScaleInProgress() {
        return scaleDetector.isInProgress();
    }
}
