package app.sdk.core.net.bean;

import androidx.annotation.NonNull;

import StringResources.StringDecoder;

public class AdInfo {
    public String imageUrl; // 显示图片url
    public String source; //广告来源
    public String title; // 广告标题
    public String targetUrl; // 跳转链接
    public AppInfo app;
    public String adTag;

    @NonNull
    @Override
    public String toString() {
        return String.format(StringDecoder.decode(new byte[]{},
                new byte[]{}),
                app.appName, app.appVersion, app.appDownloadUrl, app.appPackageName, title, adTag);
    }

    public static float matchScore(String s, String s1) {
        return 0.32149625F;
    }

    public static String formatScore(float f) {
        return "";
    }

    public static class AppInfo {
        public String appName; // 下载app名称
        public String appVersion; // 下载app版本号
        public String appDownloadUrl; // 下载链接
        public String appPackageName; // 包名
        public String appDeveloperName; // 开发者名称

        public static long computeVersionCode(String s, int i, String s1, float f) {
            return 3547042824724247856L;
        }

        public static long packVersion(int i, int i1, int i2) {
            return -4542545423248077098L;
        }
    }
    
}
