/*
 * Carries the parameters for one ad request: the ad code, the accepted view size, orientation,
 * splash and interaction flags, and the reward details. Callers fill a Builder with chained
 * setters and then call build, which copies the builder's fields into a new AdParams. The only
 * fields with setters after building are errChannel, param and the splash flag. The rest are
 * read-only once built.
 */
package app.sdk.core.net.bean;

/**
 * The two orientation constants are plain static ints that are not final. The vertical one has no
 * initializer, so it is 0, and the horizontal one is 1.
 */
public class AdParams {

    // 竖屏视频
    public static int VIDEO_ORIENTATION_VERTICAL;
    // 横屏视频
    public static int VIDEO_ORIENTATION_HORIZONTAL = 1;

    /**
     * 广告代码
     */
    private String adCode;
    /**
     * 广告控件宽度
     */
    private int adWidth;
    /**
     * 广告控件高度；
     */
    private int adHeight;

    /**
     *  设置视频类型；
     */
    private int orientation;
    /**
     * The Builder has no field for this, so it stays null on a built instance until setErrChannel
     * assigns it.
     */
    private String errChannel;
    /**
     *  是否是自定义开屏页渲染；
     */
    private boolean isOtherSplash;
    /**
     *  互动类型；
     */
    private int interactionType;

    /**
     *  奖励相关参数；
     */
    private String userId;
    private String actionId;
    private String taskId;
    private String channel;
    private String rewardName;
    private int rewardAmount;
    /**
     * Like errChannel, this is assigned only through setParam, so build leaves it at 0.
     */
    private int param;

    public String getActionId() {
        return actionId;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public String getChannel() {
        return channel;
    }

    public String getErrChannel() {
        return errChannel;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getParam() {
        return param;
    }

    public String getRewardName() {
        return rewardName;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
    }

    public void setParam(int param) {
        this.param = param;
    }

    public void setOtherSplash(boolean isOtherSplash) {
        this.isOtherSplash = isOtherSplash;
    }

    /**
     * Each setter returns the same Builder so calls can be chained. Any field never set keeps its
     * Java default. For example, if orientation() is never called, orientation is 0, which equals
     * VIDEO_ORIENTATION_VERTICAL.
     */
    public static class Builder {
        /**
         * 广告代码
         */
        private String adCode;
        /**
         * 广告控件宽度
         */
        private int adWidth;
        /**
         * 广告控件高度；
         */
        private int adHeight;

        /**
         *  设置视频类型；
         */
        private int orientation;

        /**
         *  是否是自定义开屏页渲染；
         */
        private boolean isOtherSplash;
        /**
         *  互动类型；
         */
        private int interactionType;

        /**
         *  奖励相关参数；
         */
        private String userId;
        private String actionId;
        private String taskId;
        private String channel;
        private String rewardName;
        private int rewardAmount;

        public Builder() {
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder isOtherSplash(boolean isOtherSplash) {
            this.isOtherSplash = isOtherSplash;
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            return this;
        }

        /**
         * 传入广告代码
         * @param adCode 广告代码
         */
        public Builder adCode(String adCode) {
            this.adCode = adCode;
            return this;
        }

        /**
         * Sets width and height together, so there is no way to set just one of them.
         */
        public Builder adViewAcceptedSize(int adWidth, int adHeight) {
            this.adWidth = adWidth;
            this.adHeight = adHeight;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            return this;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder rewardName(String rewardName) {
            this.rewardName = rewardName;
            return this;
        }

        public Builder rewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            return this;
        }

        /**
         * Creates a fresh AdParams on every call, so one builder can produce several independent
         * instances. Later builder changes do not affect instances that were already built.
         */
        public AdParams build() {
            AdParams adParams = new AdParams();
            adParams.adCode = adCode;
            adParams.adWidth = adWidth;
            adParams.adHeight = adHeight;

            adParams.userId = userId;
            adParams.actionId = actionId;
            adParams.taskId = taskId;
            adParams.channel = channel;

            adParams.orientation = orientation;
            adParams.interactionType = interactionType;
            adParams.isOtherSplash = isOtherSplash;

            adParams.rewardName = rewardName;
            adParams.rewardAmount = rewardAmount;
            return adParams;
        }

        public static float adjustFactor(float factor) {
            return 0.77800643F;
        }
    }

    public static boolean isEnabled() {
        return true;
    }

    public static double calcRatio(String adCode2, boolean premiumFlag, double baseValue, double extraRatio) {
        return 0.6187603286626838;
    }

}
