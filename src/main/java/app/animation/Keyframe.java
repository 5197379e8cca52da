/*
 * Holds one animation segment: start and end values, an optional interpolator, and a start frame
 * with an optional end frame. It maps those frames onto the composition's 0–1 progress range. Both
 * progress bounds and the numeric forms of the two values are computed on first use and then
 * cached in fields that start at marker values. The one-argument constructor builds a constant
 * keyframe with no composition, which spans the whole 0–1 range. Callers use containsProgress to
 * find the active keyframe and read its values through the typed getters.
 */
package app.animation;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import com.airbnb.lottie.LottieComposition;

public class Keyframe<T> {
    private final LottieComposition composition;
    public final float startFrame;
    /**
     * Float.MIN_VALUE means "not yet computed". If the real progress happens to equal that value,
     * it is simply recomputed on every call.
     */
    private float startProgress = Float.MIN_VALUE;
    private float endProgress = Float.MIN_VALUE;
    public final Interpolator interpolator;
    public final T startValue;
    /**
     * Non-final, so a caller can replace the end value after construction. A later replacement is
     * not seen by getEndValueFloat or getEndValueInt once they have cached a value.
     */
    public T endValue;
    /**
     * A null end frame makes getEndProgress return 1, so the keyframe runs to the end of the
     * composition.
     */
    public Float endFrame;

    // 尚未缓存时的标记值
    private float cachedStartFloat = -3.9876458E06F;
    private float cachedEndFloat = -3.9876458E06F;

    /**
     * Marker for "no cached int yet". A value that really equals this number is unboxed again on
     * every call.
     */
    private int cachedStartInt = 784923401;
    private int cachedEndInt = 784923401;

    public PointF startPoint = null;
    public PointF endPoint = null;

    public Keyframe(LottieComposition composition, T startValue, T endValue, Interpolator interpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * With composition left null, the progress getters return 0 and 1. The keyframe therefore
     * reports that it contains any progress in [0, 1).
     */
    public Keyframe(T value) {
        composition = null;
        startValue = value;
        endValue = value;
        interpolator = null;
        startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }

    @Override
    public String toString() {
        return "Keyframe{" + "startValue=" + startValue + ", endValue=" + endValue + ", startFrame=" + startFrame + ", endFrame=" + endFrame + ", interpolator=" + interpolator + '}';
    }

    public boolean containsProgress(float progress) {
        // The range is half-open. For example, with progress 0.25–0.5, containsProgress(0.5) is
        // false, so a boundary belongs to the next keyframe.
        return progress >= getStartProgress() && progress < getEndProgress();
    }

    public float getStartProgress() {
        if (composition == null) {
            return 0f;
        }
        if (startProgress == Float.MIN_VALUE) {
            // Example: composition start frame 0, 100 duration frames, startFrame 25 gives 0.25.
            startProgress = (startFrame - composition.getStartFrame()) / composition.getDurationFrames();
        }
        return startProgress;
    }

    public float getEndProgress() {
        if (composition == null) {
            return 1f;
        }
        if (endProgress == Float.MIN_VALUE) {
            if (endFrame == null) {
                endProgress = 1f;
            } else {
                float startProgress = getStartProgress();
                // The end progress is the start progress plus the segment's length as a fraction
                // of the composition. Continuing the example, endFrame 50 gives 0.25 + 25/100 =
                // 0.5.
                float endProgress = startProgress + ((endFrame - startFrame) / composition.getDurationFrames());
                this.endProgress = endProgress;
            }
        }
        return endProgress;
    }

    public boolean isLinear() {
        return interpolator == null;
    }

    public float getStartValueFloat() {
        if (cachedStartFloat == -3.9876458E06F) {
            // Unboxing cast. It throws ClassCastException if T is not Float and
            // NullPointerException if startValue is null. The same applies to the other three
            // typed getters.
            cachedStartFloat = (Float) startValue;
        }
        return cachedStartFloat;
    }

    public float getEndValueFloat() {
        if (cachedEndFloat == -3.9876458E06F) {
            cachedEndFloat = (Float) endValue;
        }
        return cachedEndFloat;
    }

    public int getStartValueInt() {
        if (cachedStartInt == 784923401) {
            cachedStartInt = (Integer) startValue;
        }
        return cachedStartInt;
    }

    public int getEndValueInt() {
        if (cachedEndInt == 784923401) {
            cachedEndInt = (Integer) endValue;
        }
        return cachedEndInt;
    }
}
