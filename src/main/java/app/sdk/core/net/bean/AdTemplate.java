package app.sdk.core.net.bean;

/**
 * Display template switches of the ad config (AdConfig2.AdConfigModel.template), as the server
 * sends them.
 */
public class AdTemplate {
    /** Whether the floating reward tips show over a reward video. */
    private String showRewardVideoTips;
    /** Text of the floating reward tips. */
    private String rewardVideoTips;

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }
}
