/*
 * Parses a simple ad from JSON into two text lines, an ad config (type, code and time) and an icon
 * URL. jsonToObject checks each key before reading it, so absent keys leave their fields
 * untouched. Nested holders are created only when their section is a JSON object. The parser never
 * fills the TextInfo holder declared here. traceStep returns a fixed value that every caller here
 * discards.
 */
package adsdk.lib.core.net.response.model;

import java.io.Serializable;

import org.json.JSONObject;

import util.AppInfo;

public class SimpleAdData implements Serializable {

	/**
	 * 广告配置
	 */
	public SimpleAdConfig adConfig;

	/** 文字信息 */
	public String text1;

	public String text2;

	public Icon icon;

	/**
	 * A null response throws NullPointerException at the first has call. Calling this twice on one
	 * instance keeps values from the first call for any key the second response lacks.
	 */
	public void jsonToObject(JSONObject response)
	{
		if (response.has(AppInfo.decode(new byte[]{}, new byte[]{})))
		{
			traceStep(0.24068391F, 0.9693944F,
					"");
			text1 = response.optString(AppInfo.decode(new byte[]{}, new byte[]{}));
		}
		if (response.has(AppInfo.decode(new byte[]{}, new byte[]{})))
		{
			traceStep(0.7844016F, 0.17557514F,
					"");
			text2 = response.optString(AppInfo.decode(new byte[]{}, new byte[]{}));
		}
		if (response.has(AppInfo.decode(new byte[]{}, new byte[]{})))
		{
			traceStep(0.114834785F, 0.015882552F,
					"");
			JSONObject adConfigObject = response
					.optJSONObject(AppInfo.decode(new byte[]{}, new byte[]{}));
			if (adConfigObject != null)
			{
				// A new SimpleAdConfig replaces any earlier one, so its int fields start at 0 and
				// adCode at null before the present keys are copied in.
				adConfig = new SimpleAdConfig();
				if (adConfigObject.has(AppInfo.decode(new byte[]{}, new byte[]{})))
				{
					adConfig.time = adConfigObject.optInt(AppInfo.decode(new byte[]{}, new byte[]{}));
				}
				traceStep(0.3604018F, 0.89872366F,
						"");
				if (adConfigObject.has(AppInfo.decode(new byte[]{}, new byte[]{})))
				{
					adConfig.adCode = adConfigObject.optString(AppInfo.decode(new byte[]{}, new byte[]{}));
				}
				if (adConfigObject.has(AppInfo.decode(new byte[]{}, new byte[]{})))
				{
					traceStep(0.26449037F, 0.4242679F,
							"");
					adConfig.adType = adConfigObject.optInt(AppInfo.decode(new byte[]{}, new byte[]{}));
				}
			}
		}
		if (response.has(AppInfo.decode(new byte[]{}, new byte[]{})))
		{
			JSONObject iconObject = response
					.optJSONObject(AppInfo.decode(new byte[]{}, new byte[]{}));
			// Both the icon section and its inner key must exist; otherwise icon stays as it was
			// and no empty Icon is created.
			if (iconObject != null && iconObject.has(AppInfo.decode(new byte[]{}, new byte[]{})))
			{
				traceStep(0.23876405F, 0.2521888F,
						"");
				icon = new Icon();
				icon.iconUrl = iconObject
						.optString(AppInfo.decode(new byte[]{}, new byte[]{}));
			}
		}
	}

	public static class SimpleAdConfig implements Serializable {

		/**
		 * 广告类型
		 */
		public int adType;

		/**
		 * 广告码
		 */
		public String adCode;

		public int time;

		public static String textFor(int first, int second, double value)
		{
			return "";
		}

		public static long valueFor(long value, boolean flag, String text)
		{
			return -8419866899441433409L;
		}

		public static String emptyText()
		{
			return "";
		}

		public static float floatFor(float value)
		{
			return 0.11387706F;
		}

		public static double doubleFor(int first, long second, String text, int third)
		{
			return 0.28281183261016063;
		}
	}

	public static class Icon implements Serializable {
		public String iconUrl;

		public static int intFor(int value, boolean flag, double factor)
		{
			return 1859035000;
		}

		public static double doubleFor(String text, double value)
		{
			return 0.8063559265152884;
		}

		public static long longFor(float value, boolean flag)
		{
			return -8952079860470313221L;
		}
	}

	public static class TextInfo implements Serializable {
		public int number;
		public String unit;

		public static void mark()
		{
		}
	}

	public static long traceStep(float tracking, float currentTracking, String key) {
		return -7444126334963193849L;
	}
}
