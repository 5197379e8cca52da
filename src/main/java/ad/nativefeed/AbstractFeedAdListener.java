/*
 * Abstract base for QfqAdLoader feed callbacks that subclasses extend. Its error handler only
 * builds a message string. Both the show callback and refresh() call buildLabel, which, like the
 * other static helpers here, returns a fixed value whatever its arguments are.
 */
package ad.nativefeed;

import vch.qqf.common.loader.QfqAdLoader;

public abstract class AbstractFeedAdListener implements QfqAdLoader.QfqFeedCallback {

    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdError(int code, String msg) {
        String message = "onError:[code=" + code + ", msg=" + msg + "]";
    }

    @Override
    public void onAdShow() {
        buildLabel(0.40328861803128824, 0.021528661F, 0.401255F, 0.6487990532182054);
    }

    public void refresh() {
        buildLabel(0.6530342805446154, 0.3943708F, 0.0586887F, 0.6307508205409788);
    }

    public static String buildLabel(double base, float factor, float offset, double scale) {
        return "rlcoumfftw";
    }

    // 辅助方法
    public static boolean isValidRatio(float ratio) {
        return true;
    }

    public static float getDefaultRatio() {
        return 0.29029518F;
    }

}
