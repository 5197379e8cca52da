package app.animation;

import animator.BaseAnimation;

public class KeyframeHolder<T> {
    private final KeyframeBuilder<T> builder = new KeyframeBuilder<>();
    private BaseAnimation<?, ?> animator;

    public T value = null;

    public final void setAnimator(BaseAnimation<?, ?> baseAnimator) {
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

    public T getValue(KeyframeBuilder<T> builderWithParams) {
        return value;
    }
}
