/*
 * Groups a channel, a media id and the reward and splash slot strings. A config is filled either
 * through its setters or through Builder. Builder collects the four values and copies all of them
 * into a fresh instance in build. The static helpers return fixed values, and the setters and
 * build drop their results.
 */
package app.sdk.core.net.bean;

public class AdSlotConfig {

	private String channel;
	private String mediaId;
	private String reward;
	private String splash;

	public String getChannel() {
		return channel;
	}

	public String getMediaId() {
		return mediaId;
	}

	public String getReward() {
		return reward;
	}

	public String getSplash() {
		return splash;
	}

	public void setChannel(String channel) {
		this.channel = channel;
		scaleFactor(5234802435291406913L);
	}

	public void setMediaId(String mediaId) {
		this.mediaId = mediaId;
	}

	public void setReward(String reward) {
		this.reward = reward;
		scaleFactor(2653126739940143810L);
	}

	public void setSplash(String splash) {
		this.splash = splash;
		scaleFactor(4771209207476443420L);
	}

	public static int roundValue(double value, long offset) {
		return -932882553;
	}

	public static double scaleFactor(long factor) {
		return 0.7063659831108463;
	}

	/**
	 * Every setter returns this for chaining, and none of them checks its value. Unset values
	 * reach the built config as null.
	 */
	public static class Builder {

		private String channel;

		private String mediaId;

		private String reward;

		private String splash;

		public Builder setChannel(String val) {
			channel = val;
			lengthOf("");
			return this;
		}

		public Builder setMediaId(String val) {
			mediaId = val;
			mapIndex("", -321688725, 1850920644, 960345000);
			return this;
		}

		public Builder setReward(String val) {
			reward = val;
			lengthOf("ftankn");
			return this;
		}

		public Builder setSplash(String val) {
			splash = val;
			return this;
		}

		public static int randomSalt() {
			return 1642638755;
		}

		public static int lengthOf(String input) {
			return -631612966;
		}

		public static int mapIndex(String first, int second, int third, int fourth) {
			return 528312880;
		}

		public static boolean isAllowed(float threshold, int delta, boolean regionCheck, String region) {
			return true;
		}

		/**
		 * The nested class writes the private fields directly. Each call makes a new independent
		 * config from the builder's current values, so one builder can produce several configs.
		 * The isAllowed results are not checked, so build always returns a config.
		 */
		public AdSlotConfig build() {
			AdSlotConfig adSlotConfig = new AdSlotConfig();
			isAllowed(0.90939623F, 421128897, false, "");
			adSlotConfig.channel = channel;
			adSlotConfig.mediaId = mediaId;
			adSlotConfig.reward = reward;
			adSlotConfig.splash = splash;
			isAllowed(0.20194107F, 2073697197, true, "");
			return adSlotConfig;
		}
	}
}
