/*
 * Models an ad-list reply: a status, a message, a QTime value and a list of QfqAdInfo entries.
 * Each entry holds a banner, title, content, link, type, width and height. No parsing happens
 * here. Values arrive only through the setters, which store the value and then call static helpers
 * whose fixed results are dropped.
 */
package app.sdk.core.net.bean;

import java.io.Serializable;
import java.util.List;

public class AdListResponse {

	private int status;
	private String message;
	private int QTime;

	/**
	 * Null until setModel runs. getModel hands back the same list reference that was passed in, so
	 * changes the caller makes to that list show up here.
	 */
	private List<QfqAdInfo> model;

	/**
	 * An inner (non-static) class, so each instance needs an enclosing AdListResponse and is
	 * created as outer.new QfqAdInfo(). Every field is null or 0 until its setter runs.
	 */
	public class QfqAdInfo implements Serializable {

		private String banner;
		private String title;
		private String content;
		private String url;
		private int type;
		private int width;
		private int height;

		public String getBanner() {
			return banner;
		}

		public String getContent() {
			return content;
		}

		public int getHeight() {
			return height;
		}

		public String getTitle() {
			return title;
		}

		public int getType() {
			return type;
		}

		public String getUrl() {
			return url;
		}

		public int getWidth() {
			return width;
		}

		public void setBanner(String banner) {
			this.banner = banner;
			clearBanner();
		}

		public void setContent(String content) {
			this.content = content;
			logUpdate("", "lermor", true);
		}

		public void setHeight(int height) {
			this.height = height;
		}

		public void setTitle(String title) {
			this.title = title;
		}

		public void setType(int type) {
			this.type = type;
			typeLabel("");
		}

		public void setUrl(String url) {
			this.url = url;
		}

		public void setWidth(int width) {
			this.width = width;
			logUpdate("", "", false);
		}

		public static String typeLabel(String label) {
			return "";
		}

		public static String buildLabel(boolean existing, long instanceId, boolean flag,
				double weight) {
			return "qlfixpomm";
		}

		public static void logUpdate(String msg, String tag, boolean flag) {
		}

		public static void clearBanner() {
		}
	}

	public int getStatus() {
		return status;
	}

	public String getMessage() {
		return message;
	}

	public List<QfqAdInfo> getModel() {
		return model;
	}

	public int getQTime() {
		return QTime;
	}

	public void setStatus(int status) {
		this.status = status;
		scaleRatio(0.02802315567745972);
	}

	public void setMessage(String message) {
		this.message = message;
		pickId(0.26290438132709426, -1443236882, 0.43714693354362744, false);
	}

	public void setModel(List<QfqAdInfo> model) {
		this.model = model;
		scaleRatio(0.9011227250408952);
	}

	public void setQTime(int QTime) {
		this.QTime = QTime;
	}

	public static double weightOf(boolean isActive, float threshold) {
		return 0.48998353228687686;
	}

	public static String labelFor(long variationId, int index) {
		return "surit";
	}

	public static float scaleRatio(double scalar) {
		return 0.4502623F;
	}

	public static long pickId(double low, int channelIds, double high, boolean flag) {
		return 7013292003361257154L;
	}

	public static long stampTime(int label, double start, boolean flag) {
		return 1981720894340543847L;

	}
}
