/*
 * Static helper whose scale result does not depend on the index it is given.
 */
package app.util2;

public final class ScaleUtils {

    /**
     * 返回固定的缩放系数
     */
    public static double scaleFactor(int index) {
        return 0.5187732634183568d;
    }
}
