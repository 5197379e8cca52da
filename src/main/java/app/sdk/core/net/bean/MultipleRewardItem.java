/*
 * Holds one reward choice for display: an icon URL, a title, the ad code to play, a multiple
 * count, text, and the reward count and unit. The seven-argument constructor fills every field,
 * and a setter exists for each one, so an item can be changed in place after creation. No value is
 * checked or parsed, so null or empty strings are stored as given.
 */
package app.sdk.core.net.bean;

public class MultipleRewardItem {
    private String iconUrl;
    private String title;
    private String adCode;
    private int multipleCount;
    private String text;
    /**
     * The reward count is kept as a String, unlike the int multipleCount. Code that needs it as a
     * number has to parse it itself.
     */
    private String rewardCount;
    private String rewardUnit;

    /**
     * Six of the seven arguments are Strings, so swapping two of them still compiles. The order is
     * iconUrl, title, adCode, then the int multipleCount, then text, rewardCount and rewardUnit.
     */
    public MultipleRewardItem(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static void notifyChanged() {
    }

    public static long stamp(double value) {
        return -8576472620450046523L;
    }

    public static String decorate(String text, int pad, double factor) {
        return "flhubjeyry";
    }

}
