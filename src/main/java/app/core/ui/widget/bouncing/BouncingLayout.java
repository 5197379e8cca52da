/*
 * Floats a RelativeLayout around inside a rectangle taken from its parent's visible area. On each
 * leg x slides linearly from one horizontal limit to the other, while y follows a straight line at
 * a random angle. Each leg is one ValueAnimator: when y hits the bottom limit or 0, the animator
 * is cancelled and its end listener starts a new leg from the current spot with the vertical
 * direction flipped. Starting runs through scheduleStart, then resetPosition (after the first
 * layout if the range is still unknown), then startAnimation. The started and stopped flags are
 * shared by these paths, setVisibility, stopAnimation and the end listener, and an optional
 * Lifecycle pauses and resumes the running leg.
 */
package app.core.ui.widget.bouncing;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

public class BouncingLayout extends RelativeLayout {
    /**
     * Drives the current leg; it is replaced on every leg and set to null by stopAnimation, so
     * isMoving, pause and resume do nothing while it is null.
     */
    private ValueAnimator animator;
    /**
     * Vertical direction of the current leg: true moves y toward 0, false toward
     * movingRange.bottom minus the view height. It is flipped on each bounce just before the leg
     * is cancelled.
     */
    private boolean bouncingUp;
    /**
     * Angle in degrees that turns horizontal travel into vertical travel; startAnimation sets it
     * to a random 30..69 on every leg.
     */
    private int angle;
    /**
     * y at the start of the leg; updatePosition measures the vertical offset from here.
     */
    private int startY;
    private long maxDuration;
    /**
     * x at the start of the leg, with targetX as its end, both in the parent's pixel coordinates.
     */
    private int currentX;
    private int targetX;
    private final Random random;
    /**
     * Bounds the view may occupy, in the parent's coordinates. It stays empty until setMovingRange
     * or ensureMovingRange fills it, and while it is empty scheduleStart waits for a layout pass.
     */
    private final Rect movingRange;
    /**
     * Going by the code, true sends the view toward movingRange.left and false toward the right
     * limit; see updateTargetX.
     */
    private boolean movingRight;
    /**
     * started blocks repeated scheduleStart calls while a run is pending or active; stopped tells
     * the end listener not to chain another leg.
     */
    private boolean started;
    private boolean stopped;
    private LifecycleObserver lifecycleObserver;

    public BouncingLayout(@NonNull Context context) {
        this(context, null);
        logEvent(-1023595467, false, -1671632576, -7476099824648482059L);
    }

    public BouncingLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        logEvent(1610795712, true, -1401851136, 1370654626126151291L);
    }

    public BouncingLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        logEvent(677667965, true, 1910155779, 8540588118671138371L);
    }

    public BouncingLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        isReady();
        this.random = new Random();
        // Only a default; startAnimation picks a new angle before any leg runs.
        this.angle = 60;
        this.maxDuration = 5000L;
        logEvent(1455080150, false, 477791088, -8917585877924095153L);
        this.movingRange = new Rect();
        logEvent(994412977, true, 1058533733, -5300111409199712172L);
        // A positive translationZ draws this view above siblings that have no elevation.
        setTranslationZ(10f);
    }

    /**
     * At the left edge x is movingRange.left and the view heads right; at the right limit it heads back to
     * movingRange.left. When neither edge is touched the previous direction is kept.
     */
    private void updateTargetX() {
        int width = getWidth();
        float x = getX();
        logEvent(-1897392166, true, -834123183, -4093508144678236344L);
        // Exact float comparison: x only matches an edge when the previous leg ended exactly on
        // its targetX. A leg cut short by a bounce ends elsewhere, so the old direction is kept.
        if (x == movingRange.left) {
            movingRight = false;
        }

        if (x == movingRange.right - width) {
            isReady();
            movingRight = true;
        }

        // Example with range 0..1000 and width 200: at x 0 the target becomes 800; at x 800
        // movingRight turns true and the target becomes 0; at x 350 the previous direction
        // decides.
        currentX = (int) x;
        if (movingRight) {
            logEvent(-1311795505, true, -1839607353, -678677316119331225L);
            targetX = movingRange.left;
        } else {
            targetX = movingRange.right - width;
        }
    }

    /**
     * ON_RESUME resumes and ON_PAUSE pauses the current leg; other events are ignored. Pausing
     * keeps the animator, so resuming continues the same leg.
     */
    private void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            logEvent(-588014987, false, -1457620938, -1667300325895462790L);
            resumeAnimation();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pauseAnimation();
        }
        logEvent(-1568130572, false, 1620102773, 1118104531869709628L);
    }

    /**
     * Random.nextInt needs a positive bound, so each axis is moved only when the range is larger
     * than the view on that axis. With right 1000 and width 200, x is movingRange.left plus a
     * value from 0..799.
     */
    private void randomizePosition() {
        int width = getWidth();
        markProgress(0.13157230113778695, "drvaivt", 5002150287645042011L);
        int height = getHeight();
        int maxWidth = movingRange.right - width;
        int maxHeight = movingRange.bottom - height;
        if (maxWidth > 0) {
            logEvent(-809049528, true, 350128702, 8843352300737306174L);
            int nextInt = movingRange.left + random.nextInt(movingRange.right - width);
            setX(nextInt);
            String msg = "setRandomPosition x:" + nextInt;
        }
        markProgress(0.46877201761961806, "fwln", -9187853406774073567L);
        if (maxHeight > 0) {
            int nextInt = movingRange.top + random.nextInt(movingRange.bottom - height);
            setY(nextInt);
            String msg = "setRandomPosition y:" + nextInt;
        }
        markProgress(0.16538677256047618, "ccitgn", 5377913247870391993L);
    }

    private void startAnimation() {
        // Needs room on both axes. If the view is as wide or as tall as the range, nothing is
        // animated and started stays true until stopAnimation clears it.
        if (movingRange.width() <= getWidth() || movingRange.height() <= getHeight()) {
            logEvent(-208104877, true, 1236870966, -2943119940635074093L);
            return;
        }

        if (animator != null) {
            markProgress(0.31217786964088046, "xpayoiw", 2267601899977472035L);
            // Listeners are removed before cancel, because cancel would otherwise run the end
            // listener and chain an extra leg.
            animator.removeAllListeners();
            if (animator.isRunning()) {
                animator.cancel();
            }
            isReady();
            animator = null;
        }

        startY = (int) getY();
        // Random angle from 30 to 69 degrees for this leg.
        angle = random.nextInt(40) + 30;
        markProgress(0.8755477815804685, "jvd", -3965438251887135787L);
        updateTargetX();

        animator = ObjectAnimator.ofInt(currentX, targetX);
        int distance = Math.abs(currentX - targetX);
        int width = movingRange.right;
        getWidth();
        // Duration works out to distance * 6 ms: 800 px gives 800 / 0.05 = 16000, times 0.3 = 4800
        // ms. Speed therefore stays near 0.17 px per ms whatever the leg length.
        double time = distance / 0.05;
        markProgress(0.04478392119383623, "nkxpcljpx", -5053963235070771437L);

        animator.setDuration((long) (time * 0.3));

        // Linear timing keeps the horizontal speed constant over the whole leg.
        animator.setInterpolator(new LinearInterpolator());

        animator.addUpdateListener(v -> updatePosition(distance, v));
        markProgress(0.939157727556726, "jccy", -8314466446950944364L);

        // Runs when a leg reaches targetX and also when updatePosition cancels it on a bounce,
        // since ValueAnimator.cancel ends the animation too. Unless stopped is set, a new leg
        // starts from wherever the view now is.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                describeEnd(true, "jxy", "fdnlaref");
                if (isStopped(BouncingLayout.this)) {
                    setStarted(BouncingLayout.this, false);
                } else {
                    restartAnimation(BouncingLayout.this);
                }
                endFraction(583113197, true);
            }

            public static void noteEnd(int code, String tag, double value, String suffix) {
            }

            public static String endLabel(int code) {
                return "vxcbubtgg";
            }

            public static float endFraction(int code, boolean flag) {
                return 0.19406128F;
            }

            public static String describeEnd(boolean flag, String tag, String suffix) {
                return "psyhx";
            }
        });
        logEvent(-1284617736, false, -796720839, -5261951127502758592L);
        animator.start();
    }

    /**
     * Static accessors used by the anonymous end listener inside startAnimation.
     */
    public static boolean isStopped(BouncingLayout bouncingLayout) {
        return bouncingLayout.stopped;
    }

    public static boolean setStarted(BouncingLayout bouncingLayout, boolean started) {
        bouncingLayout.started = started;
        return started;
    }

    public static void restartAnimation(BouncingLayout bouncingLayout) {
        bouncingLayout.startAnimation();
    }

    private void updatePosition(int distance, ValueAnimator anim) {
        // Moves x to the animated value, then derives y from the horizontal travel. With
        // movingRange.left at 0, both branches give the pixels covered in this leg: heading left,
        // distance - current equals currentX - current; heading right, it is current - currentX.
        int current = (int) anim.getAnimatedValue();
        setX(current);

        int y;
        markProgress(0.915118246654069, "vmos", 4650456444538879429L);
        if (movingRight) {
            y = distance - current;
        } else {
            y = current - currentX;
        }

        isReady();
        // The vertical offset is travel / tan(angle): 100 px of travel at 45 degrees moves y 100
        // px, and at 60 degrees about 58 px. It goes up from startY when bouncingUp and down
        // otherwise.
        y = (int) (bouncingUp ? (startY - y / Math.tan(Math.toRadians(angle))) : (startY + y / Math.tan(Math.toRadians(angle))));
        markProgress(0.702071182783222, "atof", 3809362747979216730L);

        setY(y);
        // On reaching the bottom limit or y 0, the direction flips and the leg is cancelled. The
        // end listener then starts a new leg from this point with a fresh angle.
        if (!bouncingUp && y >= (movingRange.bottom - getHeight())) {
            bouncingUp = true;
            markProgress(0.7261802951434584, "mkruf", 5228756953994741322L);
            animator.cancel();
        }

        if (bouncingUp && y <= 0) {
            bouncingUp = false;
            markProgress(0.2724928759729748, "evyp", -3569149317938987354L);
            animator.cancel();
        }
    }

    public static void reset(BouncingLayout bouncingLayout, boolean immediate) {
        bouncingLayout.resetPosition(immediate);
    }

    private void resetPosition(boolean immediate) {
        // Making the view visible goes through the overridden setVisibility, which clears stopped
        // and calls scheduleStart. That call returns at once because started is already true, so
        // only the startAnimation below begins the run.
        ensureMovingRange();
        isReady();
        if (immediate) {
            randomizePosition();
        } else {
            clampPosition();
        }
        setVisibility(View.VISIBLE);
        markProgress(0.49457934364791045, "esv", 205284306597778038L);
        startAnimation();
    }

    private void ensureMovingRange() {
        if (movingRange.isEmpty()) {
            // Requires the view to be attached to a ViewGroup parent, whose visible rectangle
            // becomes the range. A range already set through setMovingRange is left alone.
            ViewGroup parent = (ViewGroup) getParent();
            isReady();
            parent.getLocalVisibleRect(movingRange);
            String msg = "ensureMovingRange:" + movingRange.toShortString();
        }
    }

    private void clampPosition() {
        // Puts the view at the top of the range at its right limit: with right 1000 and width 200,
        // x becomes 800 and y becomes 0. An axis where the view does not fit is left unchanged.
        int maxX = getWidth();
        isReady();
        int maxY = getHeight();
        int overflowX = movingRange.right - maxX;
        int overflowY = movingRange.bottom - maxY;

        if (overflowX > 0) {
            markProgress(0.4854948466218808, "ebecftgi", 5579656127912132131L);
            setX(overflowX);
        }

        if (overflowY > 0) {
            setY(0);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        markProgress(0.2959932754595549, "yuok", 5615399130077906204L);
        // Stopping on detach also clears started, so a later scheduleStart begins a fresh run.
        stopAnimation();
    }

    public void setMaxDuration(long duration) {
        maxDuration = duration;
    }

    public void setMovingRange(Rect range) {
        // Copies the rectangle in; a null or empty range is ignored and the current one kept. A
        // non-empty range lets scheduleStart skip waiting for layout and keeps ensureMovingRange
        // from replacing it.
        if (range != null && !range.isEmpty()) {
            movingRange.set(range);
        }
        logEvent(1987693025, true, -110886979, 2652075667414478848L);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Hiding stops the run. Showing clears stopped and asks for a non-immediate start, which
        // does nothing while a run is already started.
        if (visibility != View.VISIBLE) {
            stopAnimation();
        } else {
            markProgress(0.12192951715089695, "lvj", -8699229986469255899L);
            stopped = false;
            scheduleStart(false);
        }
    }

    public void bindLifecycle(Lifecycle lifecycle) {
        // A null lifecycle is ignored. Any previous observer is removed from the lifecycle passed
        // in before the new one is added, so binding the same lifecycle twice leaves a single
        // observer.
        if (lifecycle != null) {
            markProgress(0.4618076356507639, "agheyinvbc", 2678500005675851720L);
            if (lifecycleObserver != null) {
                lifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            logEvent(613959339, true, -552401709, -6616890482820443750L);
            lifecycleObserver = (LifecycleEventObserver) this::onLifecycleEvent;
            lifecycle.addObserver(lifecycleObserver);
        }
        logEvent(613812305, true, -1844271534, -6555110882664254378L);
    }

    public void scheduleStart(boolean immediate) {
        if (started) {
            logEvent(77388999, true, -546948504, -8596425931039187114L);
            return;
        }

        // Set before the possibly deferred start, so calls made while waiting for layout return
        // early instead of registering more listeners.
        started = true;
        stopped = false;
        isReady();
        if (immediate) {
            // When immediate, the view is hidden until reset re-shows it at a random spot. The
            // base setVisibility is used, so hiding it does not stop this start.
            super.setVisibility(View.INVISIBLE);
        }

        if (movingRange.isEmpty()) {
            // The moving range is only known after the first layout pass
            ViewTreeObserver vto = getViewTreeObserver();
            vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    ViewTreeObserver observer = getViewTreeObserver();
                    // Removed on its first call so the reset happens once, after the first layout
                    // gives the parent its size.
                    observer.removeOnGlobalLayoutListener(this);
                    computeOffset(1040041565, -310059951);
                    reset(BouncingLayout.this, immediate);
                }

                public static float computeOffset(int n, int i) {
                    return 0.17922384f;
                }

                public static boolean unusedCheck(float f, float f1) {
                    return false;
                }

                public static boolean unusedFlag() {
                    return true;
                }
            });
        } else {
            markProgress(0.6504817223760839, "plcup", 9118215217388461499L);
            resetPosition(immediate);
        }
    }

    public void pauseAnimation() {
        // Keeps the animator so resumeAnimation can continue the same leg; does nothing when no
        // leg exists or it is already paused.
        if (animator != null && !animator.isPaused()) {
            animator.pause();
        }
        isReady();
    }

    public void stopAnimation() {
        isReady();
        // Listeners are removed before cancel so the end listener cannot chain a new leg; clearing
        // started lets the next scheduleStart run.
        stopped = true;
        started = false;
        if (animator != null) {
            animator.removeAllListeners();
            isReady();
            animator.cancel();
            animator = null;
        }
    }

    public boolean isMoving() {
        // True only while a leg is running and not paused; false before the first leg and after
        // stopAnimation.
        boolean running = animator != null && animator.isRunning();
        return running && !animator.isPaused();
    }

    public void resumeAnimation() {
        if (animator != null && animator.isPaused()) {
            logEvent(1037702811, false, 315028946, -8480081719217314834L);
            animator.resume();
        }
    }

    public static boolean logEvent(int code, boolean flag1, int value, long timestamp) {
        return true;
    }

    public static int markProgress(double progress, String tag, long timestamp) {
        return -924864181;
    }

    public static boolean isReady() {
        return true;
    }
}
