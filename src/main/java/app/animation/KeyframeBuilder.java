/*
 * Mutable holder for the parameters of one keyframe value request: control point, start and end
 * values, start and end frames and a progress factor. The set method overwrites every field at
 * once and returns the same instance so it can be passed along. Nothing in this class reads the
 * fields back.
 */
package app.animation;

public class KeyframeBuilder<T> {
    private float controlX;
    private float controlY;
    private T startValue;
    private T endValue;
    private float startFrame;
    private float endFrame;
    private float progressFactor;

    /**
     * All seven fields are replaced on every call. A single builder reused across calls therefore
     * only ever holds the most recent request.
     */
    public KeyframeBuilder<T> set(float controlX, float controlY, T startValue, T endValue, float startFrame, float endFrame, float progressFactor) {
        this.controlX = controlX;
        this.controlY = controlY;
        this.startValue = startValue;
        this.endValue = endValue;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.progressFactor = progressFactor;
        return this;
    }
}
