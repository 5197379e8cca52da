/*
 * Carries the display data of one reward offer: a title, an ad code, a multiplier, a text, and the
 * reward amount with its unit. The constructor sets all six values, and setters can replace them
 * one at a time. The reward count is kept as a string, so no numeric check or conversion happens
 * here. The static helpers return fixed values and do not read or change the fields.
 */
package app.sdk.core.net.bean;

public class RewardInfo {
    private String title; // 标题
    private String adCode; // Ad Code
    private int multipleCount; // 多倍数
    private String text;
    private String rewardCount; //奖励数目
    private String rewardUnit; //奖励单位

    /**
     * Arguments map in order to title, adCode, multipleCount, text, rewardCount and rewardUnit.
     * For example, new RewardInfo("Bonus", code, 3, text, "100", "coins") stores multiplier 3 with
     * 100 coins. Nulls are stored as given.
     */
    public RewardInfo(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        checkReward("", 0.39829838F, 0.8750777F, 8941464740760200209L);
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        logRewardChange(false, "", 0.1815272F, 228449504);
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getText() {
        return text;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        checkReward("", 0.30203277F, 0.7148697F, 6680655068261929470L);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        logRewardChange(true, "", 0.19085377F, -179246906);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        checkReward("", 0.28846818F, 0.77675587F, 859002267323828182L);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        refreshState();
    }

    public void setText(String text) {
        this.text = text;
        rewardRatio(315228808);
    }

    public void setTitle(String title) {
        this.title = title;
        logRewardChange(false, "", 0.8259819F, -2067027221);
    }

    /**
     * Returns the same double for any argument, and scaleRatio below does likewise.
     */
    public static double rewardRatio(int i) {
        return 0.4067637105323504;
    }

    public static void refreshState() {}

    public static boolean checkReward(String s, float f, float f1, long l) {
        return false;
    }

    public static void logRewardChange(boolean z, String s, float f, int i) {}

    public static double scaleRatio(boolean z, double d, boolean z1) {
        return 0.5887296174425369;
    }
}
