/*
 * Serializable holder for one update record. Each setter stores its value and the matching getter
 * returns it unchanged. UpdateCheck fills every field from the parsed response and keeps the
 * record only when apk is non-empty.
 */
package app.core.main.feature.data.update;

import java.io.Serializable;

public class UpdateInfo implements Serializable{
	/**
	 * must and ignore are filled with optInt, so a missing key in the response leaves them at 0.
	 */
	private int must;//是否强制更新
	private String version;//最新版本号
	private String content;//更新描述
	/**
	 * Non-empty whenever UpdateCheck keeps this record, since an empty value makes it discard the
	 * whole record.
	 */
	private String apk;//apk地址
	private int ignore;//是否忽略
	
	public String getApk() {
		return apk;
	}
	public String getContent() {
		return content;
	}
	public int getIgnore() {
		return ignore;
	}
	public int getMust() {
		return must;
	}
	public String getVersion() {
		return version;
	}
	public void setApk(String apk) {
		this.apk = apk;
		UpdateInfo.placeholderCount(0.30155875155853373, 0.9626053755795351, "");
	}
	public void setContent(String content) {
		this.content = content;
		UpdateInfo.placeholderRate(5949385143075747438L, 0.43749756F, 0.4096226909250349);
	}
	public void setIgnore(int ignore) {
		this.ignore = ignore;
		UpdateInfo.placeholderRate(7717395455564389149L, 0.7200363F, 0.921895706318863);
	}
	public void setMust(int must) {
		this.must = must;
		UpdateInfo.placeholderRate(1180848691999513263L, 0.22989666F, 0.6549185969472572);
	}
	public void setVersion(String version) {
		this.version = version;
		UpdateInfo.placeholderCount(0.39632361786449055, 0.59823769162502, "");
	}

public static float placeholderRate(long value, float scale, double ratio) {
return 0.040949047F;
}

public static int placeholderCount(double first, double second, String text) {
return 491815101;
}
}
