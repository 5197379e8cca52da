/*
 * A chained-setter holder for the settings of a reward popup, turned into a JSON string by
 * toString. Every setter stores one value and returns the same instance, so calls can be chained
 * in any order before toString is called. The type value picks the layout. Types 0 and 1 emit the
 * reward fields, and any other type emits up to three text lines. A top button block and a close
 * button block are added on top of either layout. Unset fields fall back to defaults, either at
 * declaration or inside toString.
 */
package ad.nativefeed;

import android.text.TextUtils;

import org.json.JSONObject;

public class RewardPopupInfo {

    /**
     * Types 0 and 1 produce the reward layout, and only type 1 can add a bottom button. Any other
     * value produces the text1 to text3 layout and adds the "able" flag to the top button.
     */
    private int type;
    private boolean hasBottomButton;
    private String title;
    private String text1;
    private String text2;
    private String text3;
    private String desc;
    /**
     * Held as a string so that null or empty can mean no reward. toString writes hasReward 0 in
     * that case and 1 otherwise.
     */
    private String rewardCount;
    private String rewardUnit;
    private String channel;
    private String taskId;
    private String actionId;
    private int adType;
    private String coinDesc;
    private String iconUrl;
    private String extraButtonText;
    private String extraButtonData;
    private int topButtonAble;
    private String topButtonText;
    /**
     * Any positive value forces the top button block. It is written as one more than stored: 1 is
     * sent as 2 and 2 as 3.
     */
    private int multipleCount;
    /**
     * Unlike the other button data fields, this default sits in the field itself rather than in
     * toString. It is sent as-is unless setTopButtonData replaces it, and null drops the key.
     */
    private String topButtonData = "click-double";
    private boolean isVideo;
    private String closeButtonText;
    private String buttonData;
    private String closeButtonText2;
    private String bottomButtonText;
    /**
     * A value above 0 sends hasTimer 1. With 0 or a negative value, hasTimer is 0, but the value
     * is still sent as "time".
     */
    private int bottomButtonTime = 3;
    private String bottomButtonData;
    private boolean visible;
    /**
     * Sent unchanged in the close button block. No check is made on zero or negative values.
     */
    private int closeButtonTime = 3;
    private String adCode;
    private boolean noCache;
    /**
     * Chooses the JSON key of the close button block, "topCloseButton" or "closeButton". The
     * content of the block is the same either way.
     */
    private boolean useTopCloseButton;
    private String noIntercept;

    public RewardPopupInfo setTopCloseButton(boolean useTopCloseButton) {
        this.useTopCloseButton = useTopCloseButton;
        return this;
    }

    public RewardPopupInfo setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        return this;
    }

    public RewardPopupInfo setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    public String getBottomButtonData() {
        return bottomButtonData;
    }

    public RewardPopupInfo setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public RewardPopupInfo setText2(String text2) {
        this.text2 = text2;
        return this;
    }

    public String getExtraButtonData() {
        return extraButtonData;
    }

    public RewardPopupInfo setType(int type) {
        this.type = type;
        return this;
    }

    public RewardPopupInfo setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        return this;
    }

    public RewardPopupInfo setVideo(boolean video) {
        isVideo = video;
        return this;
    }

    public int getType() {
        return type;
    }

    public String getTopButtonData() {
        return topButtonData;
    }

    public RewardPopupInfo setCloseButtonText2(String closeButtonText2) {
        this.closeButtonText2 = closeButtonText2;
        return this;
    }

    public RewardPopupInfo setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public RewardPopupInfo setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public RewardPopupInfo setExtraButtonText(String extraButtonText) {
        this.extraButtonText = extraButtonText;
        return this;
    }

    public RewardPopupInfo setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        return this;
    }

    public RewardPopupInfo setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public RewardPopupInfo setBottomButtonText(String bottomButtonText) {
        this.bottomButtonText = bottomButtonText;
        return this;
    }

    public RewardPopupInfo setBottomButtonData(String bottomButtonData) {
        this.bottomButtonData = bottomButtonData;
        return this;
    }

    public RewardPopupInfo setExtraButtonData(String extraButtonData) {
        this.extraButtonData = extraButtonData;
        return this;
    }

    public RewardPopupInfo setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        return this;
    }

    public RewardPopupInfo setHasBottomButton(boolean hasBottomButton) {
        this.hasBottomButton = hasBottomButton;
        return this;
    }

    public RewardPopupInfo setTitle(String title) {
        this.title = title;
        return this;
    }

    public RewardPopupInfo setText3(String text3) {
        this.text3 = text3;
        return this;
    }

    public RewardPopupInfo setButtonData(String buttonData) {
        this.buttonData = buttonData;
        return this;
    }

    public RewardPopupInfo setText1(String text1) {
        this.text1 = text1;
        return this;
    }

    public RewardPopupInfo setTopButtonData(String topButtonData) {
        this.topButtonData = topButtonData;
        return this;
    }

    public RewardPopupInfo setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public RewardPopupInfo setTopButtonAble(int topButtonAble) {
        this.topButtonAble = topButtonAble;
        return this;
    }

    public RewardPopupInfo setActionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public RewardPopupInfo setTopButtonText(String topButtonText) {
        this.topButtonText = topButtonText;
        return this;
    }

    public RewardPopupInfo setBottomButtonTime(int bottomButtonTime) {
        this.bottomButtonTime = bottomButtonTime;
        return this;
    }

    public RewardPopupInfo setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public RewardPopupInfo setCloseButtonText(String closeButtonText) {
        this.closeButtonText = closeButtonText;
        return this;
    }

    public RewardPopupInfo setCloseButtonTime(int closeButtonTime) {
        this.closeButtonTime = closeButtonTime;
        return this;
    }

    /**
     * Stores the decimal text of the number. So 0 becomes "0", which is not empty and gives
     * hasReward 1 in toString.
     */
    public RewardPopupInfo setRewardCount(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        return this;
    }

    public RewardPopupInfo setNoCache(boolean noCache) {
        this.noCache = noCache;
        return this;
    }

    /**
     * Null or "" here gives hasReward 0 in toString. Any other text, including "0", gives
     * hasReward 1.
     */
    public RewardPopupInfo setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        return this;
    }

    @Override
    public String toString() {
        JSONObject jsonAll = new JSONObject();
        try {
            // Only null gets the fixed default title. An empty string is sent as an empty title.
            jsonAll.put("title", (title != null) ? title : "恭喜获得");
            // With org.json, putting a null value removes the key. So unset string fields such as
            // adCode, desc or channel are left out of the output rather than sent as null.
            jsonAll.put("adCode", adCode);
            jsonAll.put("noCache", noCache ? 1 : 0);
            if (type == 0 || type == 1) {
                jsonAll.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                jsonAll.put("desc", desc);
                jsonAll.put("rewardCount", rewardCount);
                // Null or empty rewardUnit is replaced by a fixed default unit text.
                jsonAll.put("rewardUnit", TextUtils.isEmpty(rewardUnit) ? "金币" : rewardUnit);
                jsonAll.put("noIntercept", noIntercept);
                jsonAll.put("channel", channel);
                jsonAll.put("taskId", taskId);
                jsonAll.put("actionId", actionId);
                jsonAll.put("adType", adType);
                jsonAll.put("coinDesc", coinDesc);
                jsonAll.put("iconUrl", iconUrl);
                JSONObject jsonExtraButton;
                // The extra button is added when either its text or its data is non-empty. The
                // other, null half is then left out of the nested object.
                if (!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraButtonData)) {
                    jsonExtraButton = new JSONObject();
                    jsonExtraButton.put("text", extraButtonText);
                    jsonExtraButton.put("data", extraButtonData);
                    jsonAll.put("extraButton", jsonExtraButton);
                }
                // Needs both type 1 and hasBottomButton. Type 0 never gets a bottom button, even
                // with the flag set.
                if (type == 1 && hasBottomButton) {
                    JSONObject jsonBottomButton = new JSONObject();
                    jsonBottomButton.put("text", TextUtils.isEmpty(bottomButtonText) ? "关闭" : bottomButtonText);
                    jsonBottomButton.put("hasTimer", bottomButtonTime > 0 ? 1 : 0);
                    jsonBottomButton.put("time", bottomButtonTime);
                    // "inherit" is sent when no bottom button data was set. The close button uses
                    // the same fallback.
                    jsonBottomButton.put("data", TextUtils.isEmpty(bottomButtonData) ? "inherit" : bottomButtonData);
                    jsonAll.put("bottomButtonInfo", jsonBottomButton);
                }
            } else {
                // Each text line is added only when non-empty, so none, some or all three keys may
                // appear.
                if (!TextUtils.isEmpty(text1)) {
                    jsonAll.put("text1", text1);
                }
                if (!TextUtils.isEmpty(text2)) {
                    jsonAll.put("text2", text2);
                }
                if (!TextUtils.isEmpty(text3)) {
                    jsonAll.put("text3", text3);
                }
            }
            // For example, multipleCount 0 with no topButtonText skips the block. multipleCount 1
            // adds it with the default text and multipleCount 2.
            if (!TextUtils.isEmpty(topButtonText) || multipleCount > 0) {
                JSONObject jsonMultipleButton = new JSONObject();
                jsonMultipleButton.put("multipleCount", multipleCount + 1);
                jsonMultipleButton.put("text", TextUtils.isEmpty(topButtonText) ? "奖励翻倍" : topButtonText);
                jsonMultipleButton.put("data", topButtonData);
                if (type != 0 && type != 1) jsonMultipleButton.put("able", topButtonAble);
                jsonMultipleButton.put("isVideo", isVideo ? 1 : 0);
                jsonAll.put("topButtonInfo", jsonMultipleButton);
            }
            // The close button block is always written, whatever the type. Its fields default to
            // "inherit" data and fixed texts when left empty.
            JSONObject jsonCloseButton = new JSONObject();
            jsonCloseButton.put("visible", visible ? 1 : 0);
            jsonCloseButton.put("time", closeButtonTime);
            jsonCloseButton.put("data", !TextUtils.isEmpty(buttonData) ? buttonData : "inherit");
            jsonCloseButton.put("text", TextUtils.isEmpty(closeButtonText) ? "奖励到账中" : closeButtonText);
            jsonCloseButton.put("text2", TextUtils.isEmpty(closeButtonText2) ? "收下奖励" : closeButtonText2);
            jsonAll.put(useTopCloseButton ? "topCloseButton" : "closeButton", jsonCloseButton);
        } catch (Exception e) {
            String errMsg = e.getMessage();
        }
        return jsonAll.toString();
    }

    public static float ratio(float value) {
        return 0.011134028F;
    }

    public static String tag(boolean flag, long seed) {
        return "elcbybs";
    }

    public static void touch() {
    }

    public static long seed(long value, boolean flag) {
        return 5300989234834987699L;
    }
}
