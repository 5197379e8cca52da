/*
 * Lets a caller obtain a keyframe value by passing raw parameters to createValue. createValue
 * loads them into one reused KeyframeBuilder and hands that builder to getValue. By default
 * getValue ignores the builder and returns the public value field. Subclasses can override
 * getValue to compute the result from the builder instead.
 */
package app.animation;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

public class KeyframeHolder<T> {
    /**
     * One builder per holder, reused by every createValue call. Each call overwrites the previous
     * call's parameters.
     */
    private final KeyframeBuilder<T> builder = new KeyframeBuilder<>();
    private BaseKeyframeAnimation<?, ?> animator;

    public T value = null;

    public final void setAnimator(BaseKeyframeAnimation<?, ?> baseAnimator) {
        animator = baseAnimator;
    }

    public final T createValue(float controlX,
                               float controlY,
                               T startValue,
                               T endValue,
                               float startFrame,
                               float endFrame,
                               float progressFactor) {
        KeyframeBuilder<T> builderWithParams = builder.set(controlX, controlY, startValue, endValue, startFrame, endFrame, progressFactor);
        return getValue(builderWithParams);
    }

    /**
     * Base behaviour: returns whatever was last stored in value, which is null until a caller
     * assigns it.
     */
    public T getValue(KeyframeBuilder<T> builderWithParams) {
        return value;
    }
}
