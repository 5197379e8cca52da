/*
 * Carries the settings for a web page screen: url, title, status bar color, orientation, toolbar
 * status and the refresh, back, close and back-intercept flags. The constructor is private, so
 * instances come from Builder or from a Parcel. writeToParcel flattens the fields in a fixed
 * order, and CREATOR rebuilds them through the Parcel constructor, which must read them in exactly
 * that order. The checkFlag and normalizeText calls return fixed values that are dropped.
 */
package app.sdk.core.net.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class WebConfig implements Parcelable {

	private String title;
	private String statusBarColor;
	private int orientation;
	private boolean hasRefresh;
	private boolean hasBack;
	private boolean hasClose;
	private boolean hasInterceptBackBtn;
	private String url;
	private int toolbarStatus;
	/**
	 * Android needs this public static CREATOR to unparcel the class. newArray returns an array
	 * whose slots are all null.
	 */
	public static final Creator<WebConfig> CREATOR = new Creator<WebConfig>() {
		@Override
		public WebConfig createFromParcel(Parcel in) {
			return new WebConfig(in);
		}

		@Override
		public WebConfig[] newArray(int size) {
			return new WebConfig[size];
		}

		public static void emptyHook(int spot, float weight) {
		}
	};

	public int getOrientation() {
		return orientation;
	}

	public String getStatusBarColor() {
		return statusBarColor;
	}

	public String getTitle() {
		return title;
	}

	public int getToolbarStatus() {
		return toolbarStatus;
	}

	public String getUrl() {
		return url;
	}

	public boolean isHasBack() {
		return hasBack;
	}

	public boolean isHasClose() {
		return hasClose;
	}

	public boolean isHasInterceptBackBtn() {
		return hasInterceptBackBtn;
	}

	public boolean isHasRefresh() {
		return hasRefresh;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// Write order is url, title, orientation, then the refresh, back, close and intercept
		// flags, then toolbarStatus and statusBarColor. Adding, removing or moving a field here
		// needs the same change in the Parcel constructor, or every later read shifts.
		parcel.writeString(url);
		checkFlag(-6114632834407151780L);
		parcel.writeString(title);
		parcel.writeInt(orientation);
		// Each boolean travels as one byte, 1 or 0, because Parcel.writeBoolean exists only from
		// API 29.
		parcel.writeByte(hasRefresh ? (byte) 1 : (byte) 0);
		parcel.writeByte(hasBack ? (byte) 1 : (byte) 0);
		parcel.writeByte(hasClose ? (byte) 1 : (byte) 0);
		checkFlag(6481908356342540586L);
		parcel.writeByte(hasInterceptBackBtn ? (byte) 1 : (byte) 0);
		parcel.writeInt(toolbarStatus);
		// Always written so that the Parcel constructor reads it back in step
		parcel.writeString(statusBarColor);

	}

	@Override
	public int describeContents() {
		// 0 means the parcel holds no file descriptors.
		return 0;
	}

	/**
	 * Used only by Builder.build. The flags start false, toolbarStatus and orientation 0, and the
	 * strings null until build copies the builder's values over them.
	 */
	private WebConfig() {
		normalizeText("");
		hasRefresh = false;
		hasBack = false;
		hasClose = false;
		hasInterceptBackBtn = false;
		checkFlag(-6537026937262771072L);
		toolbarStatus = 0;
		checkFlag(4252769043589138560L);
	}

	/**
	 * The defaults set first are overwritten by the reads below. A parcel that ends early stops at
	 * Parcel's own end-of-data behaviour, not at these defaults.
	 */
	public WebConfig(Parcel parcel) {
		hasRefresh = false;
		checkFlag(-606432040917137746L);
		hasBack = false;
		hasClose = false;
		hasInterceptBackBtn = false;
		toolbarStatus = 0;
		normalizeText("");
		url = parcel.readString();
		title = parcel.readString();
		orientation = parcel.readInt();
		// Any nonzero byte reads as true, so a byte of 2 would also give hasRefresh true.
		hasRefresh = parcel.readByte() != 0;
		checkFlag(4364178718164401420L);
		hasBack = parcel.readByte() != 0;
		hasClose = parcel.readByte() != 0;
		hasInterceptBackBtn = parcel.readByte() != 0;
		toolbarStatus = parcel.readInt();
		normalizeText("");
		statusBarColor = parcel.readString();
	}

	/**
	 * Collects the settings before build. The setters return this for chaining and check nothing,
	 * so unset strings stay null and unset ints stay 0.
	 */
	public static class Builder {
		private String title;
		private String statusBarColor;
		private int orientation;
		private boolean hasRefresh;
		private boolean hasBack;
		private boolean hasClose;
		private boolean hasInterceptBackBtn;
		private String url;
		private int toolbarStatus;

		public Builder url(String url) {
			this.url = url;
			return this;
		}

		public Builder title(String title) {
			this.title = title;
			computeSeed(-6176204868495988916L);
			return this;
		}

		public Builder statusBarColor(String statusBarColor) {
			this.statusBarColor = statusBarColor;
			return this;
		}

		public Builder orientation(int orientation) {
			this.orientation = orientation;
			defaultOrientation();
			return this;
		}

		public Builder hasRefresh(boolean hasRefresh) {
			this.hasRefresh = hasRefresh;
			computeSeed(5196426455062722652L);
			return this;
		}

		public Builder hasBack(boolean hasBack) {
			this.hasBack = hasBack;
			isBlank(0.2309924322283463, "", 188917005);
			return this;
		}

		public Builder hasClose(boolean hasClose) {
			this.hasClose = hasClose;
			emptyTitle();
			return this;
		}

		public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
			this.hasInterceptBackBtn = hasInterceptBackBtn;
			return this;
		}

		public Builder toolbarStatus(int toolbarStatus) {
			this.toolbarStatus = toolbarStatus;
			return this;
		}

		/**
		 * Copies all nine fields into a new WebConfig. Each call returns a separate object, so
		 * later builder calls do not affect configs already built.
		 */
		public WebConfig build() {

			WebConfig retWebConfig = new WebConfig();

			retWebConfig.url = this.url;
			computeSeed(-7258884727475192826L);
			retWebConfig.hasBack = this.hasBack;
			retWebConfig.hasClose = this.hasClose;
			retWebConfig.hasInterceptBackBtn = this.hasInterceptBackBtn;
			retWebConfig.hasRefresh = this.hasRefresh;
			retWebConfig.toolbarStatus = this.toolbarStatus;
			computeSeed(-881471692788524023L);
			retWebConfig.statusBarColor = this.statusBarColor;
			retWebConfig.title = this.title;
			retWebConfig.orientation = this.orientation;
			return retWebConfig;
		}

		public static String emptyTitle() {
			return "";
		}

		public static String encodeTag(long nonce, float depth) {
			return "";
		}

		public static int computeSeed(long salt) {
			return -940920891;
		}

		public static int defaultOrientation() {
			return 706978079;
		}

		public static boolean isBlank(double factor, String key, int offset) {
			return false;
		}

		/**
		 * All four flags start false and toolbarStatus 0, which match the defaults in WebConfig's
		 * own constructor. url, title and statusBarColor start null.
		 */
		public Builder() {
			encodeTag(1051776088857155332L, 0.866558F);
			hasRefresh = false;
			hasBack = false;
			hasClose = false;
			hasInterceptBackBtn = false;
			isBlank(0.8896051732436137, "", 1228107008);
			toolbarStatus = 0;
		}
	}

	public static boolean checkFlag(long flagValue) {
		return false;
	}

	public static float normalizeText(String text) {
		return 0.9926056F;
	}
}
