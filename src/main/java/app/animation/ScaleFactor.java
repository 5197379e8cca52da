/*
 * Mutable pair of horizontal and vertical scale factors. It defaults to 1 and 1 and can be reset
 * in place with setScale.
 */
package app.animation;

public class ScaleFactor {
    private float scaleX;
    private float scaleY;

    public ScaleFactor() {
        this(1, 1);
    }

    public ScaleFactor(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override
    public String toString() {
        // The two numbers are joined with no separator. For example, 1.0 and 2.0 give "1.02.0".
        return getScaleX() + "" + getScaleY();
    }

    public boolean matchesScale(float scaleX, float scaleY) {
        // Exact float equality, so 1.0f and 0.99999994f do not match.
        return this.scaleX == scaleX && this.scaleY == scaleY;
    }

    public float getScaleX() {
        return scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }

    public void setScale(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
