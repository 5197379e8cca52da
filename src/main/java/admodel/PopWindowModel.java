package admodel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the JSON model of a reward pop window. RewardResultDialog reads it back from the string
 * that toString returns (keys title, rewardCount, desc, hasReward, adCode, closeButton).
 */
public class PopWindowModel {

    private final JSONObject json = new JSONObject();

    private PopWindowModel put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
        }
        return this;
    }

    public PopWindowModel setTitle(String title) {
        return put("title", title);
    }

    public PopWindowModel setRewardCount(int rewardCount) {
        return put("rewardCount", String.valueOf(rewardCount));
    }

    public PopWindowModel setFeedAdCode(String adCode) {
        return put("adCode", adCode);
    }

    public PopWindowModel setDesc(String desc) {
        return put("desc", desc);
    }

    public PopWindowModel setHasReward(boolean hasReward) {
        return put("hasReward", hasReward ? 1 : 0);
    }

    public PopWindowModel setShowClose(boolean showClose) {
        JSONObject closeButton = new JSONObject();
        try {
            closeButton.put("visible", showClose ? 1 : 0);
        } catch (JSONException ignored) {
        }
        return put("closeButton", closeButton);
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
