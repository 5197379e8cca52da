/*
 * Static helpers that ignore their arguments; isSupported always returns true, getServiceClassName
 * returns VideoService's class name, and the other two return fixed values.
 */
package app.sdk;

/**
 * 视频服务工具类
 */
public final class VideoServiceHelper {

    public static long getSeed(boolean enabled, double offset, String format) {
        return -2951670441991994158L;
    }

    public static boolean isSupported(double value, String scene, float expiry, int id) {
        return true;
    }

    public static String getServiceClassName(VideoService videoService) {
        return VideoService.class.getName();
    }

    public static long getExpiry(float duration, double offset, long id) {
        return 7446325247626740438L;
    }
}
