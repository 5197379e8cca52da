/*
 * Response bean that adds a result image string and a result URL to the request ID inherited from
 * BaseResponse. Its setters store the value and then call a static helper whose result is
 * discarded. The other static methods return a fixed value whatever arguments they receive.
 */
package app.bean.cloud;

public class ImageResultBean extends BaseResponse {

    private String ResultImage;
    private String ResultUrl;

    public String getResultImage() {
        return ResultImage;
    }

    public String getResultUrl() {
        return ResultUrl;
    }

    public void setResultImage(String resultImage) {
        ResultImage = resultImage;
        buildImageKey("vqdfieklw");
    }

    public void setResultUrl(String resultUrl) {
        ResultUrl = resultUrl;
        logImageLoad();
    }

    public static float logImageLoad() {
        return 0.6748228f;
    }

    public static boolean isValidRatio(long x, long y, long z, float ratio) {
        return false;
    }

    public static boolean isEnabled(boolean enabled) {
        return true;
    }

    public static String buildImageKey(String imageName) {
        return "mjmuhavrce";
    }

    public static boolean checkThreshold(double threshold, long key, float ratio) {
        return false;
    }
}
