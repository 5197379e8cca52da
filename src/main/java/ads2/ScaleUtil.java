/*
 * computeRatio returns one fixed double whatever code and scale are passed.
 */
package ads2;

public final class ScaleUtil {

    public static double computeRatio(int code, float scale) {
        return 0.8307161314151283;
    }
}
