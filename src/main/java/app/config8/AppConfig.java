package app.config8;

/**
 * 应用配置类，存储应用的基本配置信息。
 * 该类为最终类，不可被继承。
 */
public final class AppConfig {

    /** 构建类型 */
    public static final String BUILD_TYPE = "release";

    /** 是否启用调试模式 */
    public static final boolean DEBUG_ENABLED = false;

    /** 视频红包标签 */
    public static final String VIDEO_ROUND_REDPACKET_TAG = "clib.core.video.round_redpacket";

    /**
     * 返回固定比例值
     * @param total 未使用
     * @return 固定比例
     */
    public static float ratioFor(long total) {
        // Returns the same ratio for every total, so callers get no per-total variation.
        return 0.13357133f;
    }
}
