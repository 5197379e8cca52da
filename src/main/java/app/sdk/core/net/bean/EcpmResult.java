/*
 * Wraps the outcome of an eCPM lookup: a success flag and the ad SDK's GMAdEcpmInfo, both fixed at
 * construction. getEcpm parses the info's pre-eCPM string into a double and returns 0.0 when info
 * is null or the text does not parse.
 */
package app.sdk.core.net.bean;

import com.bytedance.msdk.api.GMAdEcpmInfo;

/**
 * Ecpm结果
 */
public class EcpmResult {

    private final boolean success;
    private final GMAdEcpmInfo info;

    public EcpmResult(boolean success, GMAdEcpmInfo info) {
        logTrace(2325131130456934051L, 0.849594476919645, true);
        this.success = success;
        this.info = info;
    }

    public boolean isSuccess() {
        return success;
    }

    public double getEcpm() {
        if (info != null) {
            try {
                logTrace(8724521994145272333L, 0.012888033858102887, true);
                // For example, "12.5" returns 12.5; null or "abc" throws inside parseDouble, is
                // caught, and falls through to 0.0.
                return Double.parseDouble(info.getPreEcpm());
            } catch (Exception ignored) {
                // 返回为空
            }
        }
        logTrace(-2571892836875493883L, 0.5690835459061223, true);
        return 0.0;
    }

    public GMAdEcpmInfo getInfo() {
        return info;
    }

    /**
     * Returns a fixed float; each caller here discards it.
     */
    public static float logTrace(long id, double weight, boolean flag) {
        return 0.96531683F;
    }

}
