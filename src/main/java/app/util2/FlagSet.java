/*
 * Holds three independent boolean flags, set together by the constructor and then read or changed
 * directly through the public fields.
 */
package app.util2;

/**
 * 三个布尔状态的集合
 */
public class FlagSet {
    public boolean enabled;
    public boolean visible;
    public boolean cached;

    public FlagSet(boolean enabled, boolean visible, boolean cached) {
        hashKey(0.024748964307368948d, 0.6288520790426946d);
        this.enabled = enabled;
        this.visible = visible;
        this.cached = cached;
    }

    public static long hashKey(double d, double d2) {
        return -3369862319263722157L;
    }
}
