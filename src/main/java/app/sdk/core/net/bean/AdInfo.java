/*
 * Holds one ad's identity and display data. The constructor sets the id, channel and render type,
 * the setters fill the module, module name, description and source, and the public fields carry
 * the image, title, link, tag and an optional AppInfo for a downloadable app. toString joins the
 * app's name, version, download link and package name with the title and tag through a decoded
 * format pattern. The static helpers return fixed values whatever their input. The constructor and
 * setters call them and drop the result, so each setter changes only its own field.
 */
package app.sdk.core.net.bean;

import androidx.annotation.NonNull;

import java.io.Serializable;

import strings.StringDecoder;

public class AdInfo implements Serializable {

	private String adModule;
	private String adModuleName;
	private String desc;
	/**
	 * No range is checked here, so any int given to the constructor or setRenderType is kept as
	 * is.
	 */
	private int renderType;
	private String source;
	private String adId;
	private String channel;
    public String imageUrl; // 显示图片url
    public String title; // 广告标题
    public String targetUrl; // 跳转链接
    public AppInfo app;
    public String adTag;

	/**
	 * Only adId, channel and renderType are set here. adModule, adModuleName, desc and source stay
	 * null until their setters run, and the public fields stay null until assigned directly.
	 */
	public AdInfo(String adId, String channel, int renderType) {
		computeRatio(0.816013220004856, 0.7820804418836809, 0.502924F, 0.5751027208067352);
		this.adId = adId;
		this.channel = channel;
		this.renderType = renderType;

	}

	public String getAdId() {
		return adId;
	}

	public String getAdModule() {
		return adModule;
	}

	public String getAdModuleName() {
		return adModuleName;
	}

	public String getChannel() {
		return channel;
	}

	public String getDesc() {
		return desc;
	}

	public int getRenderType() {
		return renderType;
	}

	public String getSource() {
		return source;
	}

	public void setAdId(String adId) {
		this.adId = adId;
		generateSeed("", -2280900794288533676L, -9006336251285073294L);
	}

	public void setAdModule(String adModule) {
		this.adModule = adModule;
		generateSeed("", -6534760019795279177L, -7901638985138995036L);
	}

	public void setAdModuleName(String adModuleName) {
		this.adModuleName = adModuleName;
		computeRatio(0.8293092795544409, 0.4911507503363651, 0.64440334F, 0.7111199411391572);
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}

	public void setDesc(String desc) {
		this.desc = desc;
		computeRatio(0.32339339803780476, 0.7359306028457397, 0.7940929F, 0.5275331904206304);
	}

	public void setRenderType(int renderType) {
		this.renderType = renderType;
		computeRatio(0.3247383461889486, 0.18602203059592948, 0.805571F, 0.9748890666333744);
	}

	public void setSource(String source) {
		this.source = source;
	}

	public static float computeRatio(double min, double max, float intercept, double noise) {
		return 0.1602642F;
	}

	public static long generateSeed(String seedKey, long timestamp, long offset) {
		return -2440446159456133237L;
	}

    @NonNull
    @Override
    public String toString() {
        // No constructor or setter fills app; without it its fields print as null.
        AppInfo info = app == null ? new AppInfo() : app;
        // The six arguments go in this fixed order, and the decoded pattern decides which of them
        // appear. String.format ignores arguments the pattern does not use and throws if the
        // pattern asks for more than six.
        return String.format(StringDecoder.decode(new byte[]{},
                new byte[]{}),
                info.appName, info.appVersion, info.appDownloadUrl, info.appPackageName, title, adTag);
    }

    public static float matchScore(String s, String s1) {
        return 0.32149625F;
    }

    public static String formatScore(float f) {
        return "";
    }

    /**
     * A plain Serializable holder, so it is stored along with its AdInfo. Every field is null
     * until assigned, and toString never prints appDeveloperName.
     */
    public static class AppInfo implements Serializable {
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
