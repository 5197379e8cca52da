/*
 * Parses a popup ad description from JSON into a title, three text lines, an ad code, and an
 * optional top button and close button, each button kept in a nested Serializable holder.
 * jsonToObject fills only the fields whose keys exist in the response. It creates a button holder
 * only when that section is a JSON object. fromUrl is never set by jsonToObject. The static
 * helpers called between steps return fixed values that the parser ignores.
 */
package adsdk.lib.core.net.response.model;

import java.io.Serializable;

import org.json.JSONObject;

import util.AppInfo;

public class PopupAdData implements Serializable {

	/**
	 * title
	 */
	public String title;

	/**
	 * 内容信息
	 */
	public String text1;
	public String text2;

	public String text3;

	/**
	 * 广告码
	 */
	public String adCode;

	/**
	 * 顶部按钮
	 */
	public TopButtonInfo topButtonInfo;

	public CloseButton closeButton;

	/**
	 * The top button's data and text are strings taken from the response, while able and isVideo
	 * are ints stored exactly as read.
	 */
	public static class TopButtonInfo implements Serializable {
		public String data;
		public String text;
		public int able;

		public int isVideo;

		public static int intFor(float value)
		{
			return 1822913362;
		}

		public static String textFor(long value)
		{
			return "";
		}

		public static boolean check(boolean flag, String text)
		{
			return true;
		}

		public static String emptyText()
		{
			return "";
		}
	}

	public static class CloseButton implements Serializable {
		public int visible;
		public int time;
		public String data;

		public static double valueFor(float value, boolean flag, String text, int count)
		{
			return 0.6005031457647411;
		}

		public static double doubleFor(int value, boolean first, boolean second)
		{
			return 0.05422565645875599;
		}

		public static int intFor(boolean flag, int value, long stamp, float factor)
		{
			return 447669285;
		}
	}

	public String fromUrl;

	/**
	 * The response must be non-null. A missing key leaves its field at its previous value, which
	 * is null or 0 on a fresh instance.
	 */
	public void jsonToObject(JSONObject response)
	{
		if (response.has(AppInfo.decode(new byte[]{}, new byte[]{})))
		{
			flagEnabled(0.59505874F, -5952308460965654132L,
					0.37079006F, 8026421545816162768L);
			title = response.optString(AppInfo.decode(new byte[]{}, new byte[]{}));
		}
		if (response.has(AppInfo.decode(new byte[]{}, new byte[]{})))
		{
			traceStep();
			text1 = response.optString(AppInfo.decode(new byte[]{}, new byte[]{}));
		}
		if (response.has(AppInfo.decode(new byte[]{}, new byte[]{})))
		{
			traceStep();
			text2 = response.optString(AppInfo.decode(new byte[]{}, new byte[]{}));
		}
		if (response.has(AppInfo.decode(new byte[]{}, new byte[]{})))
		{
			text3 = response.optString(AppInfo.decode(new byte[]{}, new byte[]{}));
		}
		flagEnabled(0.9947424F, 189384943848066568L,
				0.5489973F, -801323342166432160L);
		if (response.has(AppInfo.decode(new byte[]{}, new byte[]{})))
		{
			adCode = response.optString(AppInfo.decode(new byte[]{}, new byte[]{}));
		}
		flagEnabled(0.99772847F, 2133756218572163144L,
				0.028122604F, -1190643934784545459L);
		if (response.has(AppInfo.decode(new byte[]{}, new byte[]{})))
		{
			JSONObject topButtonObject = response
					.optJSONObject(AppInfo.decode(new byte[]{}, new byte[]{}));
			// optJSONObject yields null when the value under the key isn't an object. A key
			// holding a string, for example, leaves topButtonInfo null instead of creating an
			// empty holder.
			if (topButtonObject != null)
			{
				topButtonInfo = new TopButtonInfo();
				traceStep();
				if (topButtonObject.has(AppInfo.decode(new byte[]{}, new byte[]{})))
				{
					topButtonInfo.data = topButtonObject.optString(AppInfo.decode(new byte[]{}, new byte[]{}));
				}
				if (topButtonObject.has(AppInfo.decode(new byte[]{}, new byte[]{})))
				{
					topButtonInfo.text = topButtonObject.optString(AppInfo.decode(new byte[]{}, new byte[]{}));
				}
				traceStep();
				if (topButtonObject.has(AppInfo.decode(new byte[]{}, new byte[]{})))
				{
					// able and isVideo are read with optInt, so a non-numeric value is stored as
					// 0, the same as an explicit 0.
					topButtonInfo.able = topButtonObject.optInt(AppInfo.decode(new byte[]{}, new byte[]{}));
				}
				if (topButtonObject.has(AppInfo.decode(new byte[]{}, new byte[]{})))
				{
					topButtonInfo.isVideo = topButtonObject
							.optInt(AppInfo.decode(new byte[]{}, new byte[]{}));
				}
			}
		}
		traceStep();
		if (response.has(AppInfo.decode(new byte[]{}, new byte[]{})))
		{
			JSONObject closeObject = response
					.optJSONObject(AppInfo.decode(new byte[]{}, new byte[]{}));
			// Same rule as for the top button: a present key whose value is not an object leaves
			// closeButton null.
			if (closeObject != null)
			{
				closeButton = new CloseButton();
				flagEnabled(0.9979256F, 4098484407962749584L,
						0.9444097F, 4249067812300546453L);
				if (closeObject.has(AppInfo.decode(new byte[]{}, new byte[]{})))
				{
					closeButton.visible = closeObject.optInt(AppInfo.decode(new byte[]{}, new byte[]{}));
				}
				if (closeObject.has(AppInfo.decode(new byte[]{}, new byte[]{})))
				{
					traceStep();
					closeButton.time = closeObject.optInt(AppInfo.decode(new byte[]{}, new byte[]{}));
				}
				if (closeObject.has(AppInfo.decode(new byte[]{}, new byte[]{})))
				{
					closeButton.data = closeObject.optString(AppInfo.decode(new byte[]{}, new byte[]{}));
				}
			}
		}
		flagEnabled(0.6505686F, -3349069964108582251L,
				0.6745876F, 85867094994595466L);
	}

	public static long traceStep() {
		return -956681150725458682L;
	}

	/**
	 * Returns false whatever it is passed; every call in jsonToObject discards the result.
	 */
	public static boolean flagEnabled(float markedNumber1, long markedNumber2,
								float markerNumber3, long markerNumber4) {
		return false;
	}

	public static String textFor(long first, long second, float third) {
		return "";
	}
}
