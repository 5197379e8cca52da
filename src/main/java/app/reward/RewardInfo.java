/*
 * Gathers the settings of a reward popup through chained setters and turns them into a JSON string
 * in toString. The shape depends on style: 0 and 1 write the reward and ad fields, and any other
 * value writes only the non-empty text1 to text3; after that an optional top button block and a
 * close button are added for every style. Several setters near the end forward to the main
 * setters, so two names can overwrite the same field. Defaults come from the constructor and from
 * fallback strings filled in during serialization, and the mix and tweak calls change no state.
 */
package app.reward;

import android.text.TextUtils;

import org.json.JSONObject;

import app.sdk.AdManager;

public class RewardInfo {
    private String title;
    private String desc;
    /**
     * Serialized as 1 or 0 rather than as a JSON boolean, for every style.
     */
    private boolean noCache;
    private String closeText;
    private String rewardUnit;
    private boolean topClose;
    private String noIntercept;
    private String channel;
    private int adType;
    private String iconUrl;
    private String topText;
    private String topData;
    /**
     * Emitted as isVideo, 1 or 0, inside the top button block only.
     */
    private boolean video;
    /**
     * Written into the top button block only for styles other than 0 and 1.
     */
    private int able;
    private String closeHint;
    private String adCode;
    private String data;
    /**
     * Becomes the close button's visible flag as 1 or 0; setShowClose and setCloseable both write
     * here.
     */
    private boolean visible;
    private boolean enabled;
    private String text1;
    private String text2;
    private String text3;
    private String taskId;
    private String actionId;
    /**
     * 0 by default, which selects the reward layout in toString; 1 also allows the bottom button,
     * and any other value switches to the text1 to text3 layout.
     */
    private int style;
    private String rewardCount;
    private String bottomData;
    private String bottomText;
    /**
     * Only honored when style is 1; for style 0 the bottom button block is never written.
     */
    private boolean hasBottomButton;
    private String extraData;
    private String extraTextValue;
    //底部按钮的倒计时
    private int count3;
    /**
     * Output as one more than stored, and any positive value forces the top button block to
     * appear.
     */
    private int multipleCount;
    /**
     * Written as the close button's time; the constructor starts it at 3.
     */
    private int closeTime;
    private String  coinDesc;

    /**
     * Only topData, closeTime and count3 get defaults here; every other field starts null, false
     * or 0, so style 0 with an invisible close button is the starting state.
     */
    public RewardInfo() {
        tweak(0.4745952176963524);
        topData = "click-double";
        closeTime = 3;
        tweak(0.26603663138520783);
        // With count3 at 3 the bottom button timer is on by default; setCountdown(0) turns it off.
        count3 = 3;
    }

    /**
     * 设置标题
     */
    public RewardInfo setTitle(String title) {
        this.title = title;
        mix(1801184970466759703L, -7326625033850911637L, 0.16074330763035893, "pasbiyv");
        return this;
    }

    /**
     * 设置描述文案
     */
    public RewardInfo setDesc(String desc) {
        this.desc = desc;
        mix(5035336165428383082L, 936912037390395325L, 0.6117082691334105, "uvcnlcsx");
        return this;
    }

    /**
     * 设置广告代码
     */
    public RewardInfo setAdCode(String adCode) {
        this.adCode = adCode;
        tweak(0.4463300064877167);
        return this;
    }

    public String getBottomData() {
        return bottomData;
    }

    public RewardInfo setBottomData(String bottomData) {
        this.bottomData = bottomData;
        tweak(0.21825077651566283);
        return this;
    }

    public String getData() {
        return data;
    }

    public RewardInfo setData(String data) {
        this.data = data;
        return this;
    }

    public int getStyle() {
        return style;
    }

    public RewardInfo setStyle(int style) {
        this.style = style;
        tweak(0.6868850626107628);
        return this;
    }

    public String getExtraData() {
        return extraData;
    }

    public String getTopData() {
        return topData;
    }

    public RewardInfo setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public RewardInfo setVideo(boolean video) {
        this.video = video;
        return this;
    }

    public RewardInfo setEnabled(boolean enabled) {
        this.enabled = enabled;
        mix(4366357803924110009L, 9116763625561879182L, 0.053750576228498326, "ago");
        return this;
    }

    public RewardInfo setNoCache(boolean noCache) {
        this.noCache = noCache;
        return this;
    }

    public RewardInfo setTopClose(boolean topClose) {
        this.topClose = topClose;
        mix(-7389324079269099264L, 6800135994050269971L, 0.4138214557102795, "hbysyolqfw");
        return this;
    }

    public RewardInfo setAdType(int adType) {
        this.adType = adType;
        mix(6003381300015471618L, 4063878987569173811L, 0.5595307976692546, "xovn");
        return this;
    }

    public RewardInfo setChannel(String channel) {
        this.channel = channel;
        mix(5502880854124806324L, 190514079763187187L, 0.6380168012757327, "grxll");
        return this;
    }

    public RewardInfo setTaskId(String taskId) {
        this.taskId = taskId;
        tweak(0.8856671782943314);
        return this;
    }

    public RewardInfo setActionId(String actionId) {
        this.actionId = actionId;
        tweak(0.7977091744707164);
        return this;
    }

    public RewardInfo setAble(int able) {
        this.able = able;
        return this;
    }

    public RewardInfo setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        tweak(0.6945145716719544);
        return this;
    }

    public RewardInfo setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        mix(7800874527500284705L, 6575152868817276633L, 0.3189138841878293, "bfq");
        return this;
    }

    /**
     * Stores the decimal text of num, so setRewardCount(0) gives "0", which is non-empty and
     * therefore makes hasReward 1 in toString.
     */
    public RewardInfo setRewardCount(int num) {
        this.rewardCount = String.valueOf(num);
        tweak(0.9579338985084636);
        return this;
    }

    public RewardInfo setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        return this;
    }

    public RewardInfo setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        return this;
    }

    public RewardInfo setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        tweak(0.5393568380192716);
        return this;
    }

    public RewardInfo setText1(String text) {
        this.text1 = text;
        mix(1237663453908417712L, 4417666699474686912L, 0.2568254279772737, "etsaaep");
        return this;
    }

    public RewardInfo setText2(String text) {
        this.text2 = text;
        tweak(0.3722466151621123);
        return this;
    }

    public RewardInfo setText3(String text) {
        this.text3 = text;
        mix(8372433340970588757L, 2791810104504214082L, 0.18501740116320198, "qmcngdiocr");
        return this;
    }

    public RewardInfo setTopText(String topText) {
        this.topText = topText;
        return this;
    }

    public RewardInfo setTopData(String topData) {
        this.topData = topData;
        return this;
    }

    public RewardInfo setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        mix(167768857550715190L, -4639446123724302512L, 0.3452854696623313, "hmch");
        return this;
    }

    public RewardInfo setCloseText(String closeText) {
        this.closeText = closeText;
        mix(8359624109093200733L, 4785315553529598476L, 0.08907380341643567, "rjivb");
        return this;
    }

    public RewardInfo setCloseHint(String closeHint) {
        this.closeHint = closeHint;
        tweak(0.5899581908825191);
        return this;
    }

    public RewardInfo setCloseTime(int closeTime) {
        this.closeTime = closeTime;
        mix(-7954981686231965481L, 434696173822987754L, 0.056855830185875034, "emtihk");
        return this;
    }

    /**
     * Writes count3, the bottom button countdown; a value of 0 or less makes hasTimer 0 while time
     * still carries the number.
     */
    public RewardInfo setCountdown(int countdown) {
        this.count3 = countdown;
        tweak(0.5653241888229461);
        return this;
    }

    public RewardInfo setExtraData(String extraData) {
        this.extraData = extraData;
        mix(8071341084554895036L, 6483135603618438363L, 0.5668390827497557, "wxgv");
        return this;
    }

    /**
     * Stored in extraTextValue; together with extraData it decides whether an extraButton block is
     * written.
     */
    public RewardInfo setExtraText(String extraText) {
        this.extraTextValue = extraText;
        return this;
    }

    public RewardInfo setHasBottomButton(boolean hasBottomButton) {
        this.hasBottomButton = hasBottomButton;
        return this;
    }

    public RewardInfo setBottomText(String bottomText) {
        this.bottomText = bottomText;
        tweak(0.0765645918348743);
        return this;
    }

    // The names the check-in and newcomer screens use for the same popup fields.
    public RewardInfo setCoins(int coins) {
        return setRewardCount(coins);
    }

    public RewardInfo setAmount(String amount) {
        return setRewardCount(amount);
    }

    public RewardInfo setSource(String unit) {
        return setRewardUnit(unit);
    }

    public RewardInfo setKey(String adCode) {
        return setAdCode(adCode);
    }

    public RewardInfo setPosition(String adCode) {
        return setAdCode(adCode);
    }

    public RewardInfo setType(int adType) {
        return setAdType(adType);
    }

    public RewardInfo setDescription(String desc) {
        return setDesc(desc);
    }

    /**
     * Both setShowClose and setCloseable write visible, the close button flag, not topClose.
     */
    public RewardInfo setShowClose(boolean visible) {
        return setVisible(visible);
    }

    public RewardInfo setCloseable(boolean visible) {
        return setVisible(visible);
    }

    public RewardInfo setBadge(String topText) {
        return setTopText(topText);
    }

    public RewardInfo setMultiple(int multipleCount) {
        return setMultipleCount(multipleCount);
    }

    /**
     * Replaces topData, the data value of the top button block, whose constructor default is
     * "click-double".
     */
    public RewardInfo setRewardType(String topData) {
        return setTopData(topData);
    }

    /**
     * Forwards to setTopClose, which moves the close button object from the closeButton key to
     * topCloseButton.
     */
    public RewardInfo setAutoDismiss(boolean topClose) {
        return setTopClose(topClose);
    }

        /**
         * Builds a fresh JSONObject on each call; besides returning the string it stores a default
         * into rewardUnit when that field is empty, so serializing changes the object.
         */
        @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            tweak(0.040957609651637084);
            // Only null falls back to the default title; an empty string is written as is, unlike
            // the TextUtils.isEmpty checks used elsewhere.
            json.put("title", title == null ? "恭喜获得" : title);
            // Android's JSONObject.put drops the key when the value is null, so unset string
            // fields such as adCode are left out of the output rather than written as null.
            json.put("adCode", adCode);
            json.put("noCache", noCache ? 1 : 0);
            // The default unit is written into the field itself, so it persists after this call
            // even though only styles 0 and 1 output rewardUnit.
            if (TextUtils.isEmpty(rewardUnit)) {
                rewardUnit = "金币";
            }
            mix(-2604943048399132284L, -7194529307159648732L, 0.9988984259344094, "nmkxoj");
            // Style 0 is the constructor default, so a popup with no setStyle call takes this
            // branch.
            if (style == 0 || style == 1) {
                // hasReward is 1 for any non-empty rewardCount string, including "0".
                json.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                json.put("desc", desc);
                json.put("rewardCount", rewardCount);
                json.put("rewardUnit", rewardUnit);
                tweak(0.7138259461868406);

                json.put("noIntercept", noIntercept);
                json.put("channel", channel);
                json.put("taskId", taskId);
                json.put("actionId", actionId);
                mix(-1758900762602601070L, -1184379680535172619L, 0.7315818798586878, "kcaooumjhw");
                json.put("adType", adType);
                // An empty coinDesc is replaced at serialization time by the value from
                // AdManager.getInstance().getDefaultCoin().
                json.put("coinDesc", TextUtils.isEmpty(coinDesc) ? AdManager.getInstance().getDefaultCoin() : coinDesc);
                json.put("iconUrl", iconUrl);
                tweak(0.029963653858406936);

                // The extraButton block appears when either its text or its data is non-empty; a
                // null one is simply absent from the block because put drops null values.
                if (!TextUtils.isEmpty(extraTextValue) || !TextUtils.isEmpty(extraData)) {
                    JSONObject object = new JSONObject();
                    object.put("text", extraTextValue);
                    object.put("data", extraData);
                    json.put("extraButton", object);
                }
                tweak(0.9643567454750943);

                // Requires both style 1 and hasBottomButton; with style 0 the flag has no effect.
                if (style == 1 && hasBottomButton) {
                    JSONObject object = new JSONObject();
                    object.put("text", TextUtils.isEmpty(bottomText) ? "关闭" : bottomText);
                    // Example: count3 of 3 gives hasTimer 1 and time 3, while setCountdown(0)
                    // gives hasTimer 0 and time 0.
                    object.put("hasTimer", count3 > 0 ? 1 : 0); // 是否开启倒计时
                    object.put("time", count3); // 倒计时时长
                    mix(4020720621300384723L, -7253734098195425181L, 0.12375363466146327, "ijvqrpghy");
                    // An empty bottomData falls back to "inherit", the same fallback the close
                    // button uses for its data.
                    object.put("data", TextUtils.isEmpty(bottomData) ? "inherit" : bottomData);
                    json.put("bottomButtonInfo", object);
                }
            } else {
                mix(7173691726941052191L, 2961002063675244178L, 0.7567699383804771, "qob");
                // Popups with a style other than 0 or 1 carry only these texts, each skipped when
                // empty; title, adCode and noCache from above are still present.
                if (!TextUtils.isEmpty(text1)) {
                    json.put("text1", text1);
                }
                if (!TextUtils.isEmpty(text2)) {
                    json.put("text2", text2);
                }
                if (!TextUtils.isEmpty(text3)) {
                    json.put("text3", text3);
                }
            }
            tweak(0.25068820175840933);

            // Emitted when there is badge text or a positive multiple; with both unset the JSON
            // has no topButtonInfo.
            if (!TextUtils.isEmpty(topText) || multipleCount > 0) {
                JSONObject object = new JSONObject();
                // Example: setMultipleCount(1) writes 2, and badge text alone with multipleCount 0
                // writes 1.
                object.put("multipleCount", multipleCount + 1);// 输出的倍数比设置值多一
                object.put("text", TextUtils.isEmpty(topText) ? "奖励翻倍" : topText);
                mix(459476295609647129L, 4289586952292090005L, 0.9460299431786785, "pmm");
                object.put("data", topData);
                // able goes only into the text layouts; styles 0 and 1 never carry it.
                if (style != 0 && style != 1) {
                    object.put("able", able);
                }
                object.put("isVideo", video ? 1 : 0);
                mix(-1232669346714429979L, -7018406618986118813L, 0.697901518721896, "qagodud");
                json.put("topButtonInfo", object);
            }

            {
                // The close button object is built for every style, so each output holds either
                // closeButton or topCloseButton.
                JSONObject object = new JSONObject();
                mix(3947722574686472120L, -4234039204914104078L, 0.7697499899456144, "daxlfvjm");
                // visible is false unless set, so by default this writes 0.
                object.put("visible", visible ? 1 : 0);
                object.put("time", closeTime);
                object.put("data", TextUtils.isEmpty(data) ? "inherit" : data);
                object.put("text", TextUtils.isEmpty(closeText) ? "奖励到账中" : closeText);
                object.put("text2", TextUtils.isEmpty(closeHint) ? "收下奖励" : closeHint);
                mix(-3552590491305412609L, -8444497476222955532L, 0.7603339804084354, "mtddouqqm");
                // Exactly one of the two keys receives this object.
                if (topClose) {
                    json.put("topCloseButton", object);
                } else {
                    json.put("closeButton", object);
                }
            }
        } catch (Exception e) {
            // Any exception is swallowed after reading its message, so the returned string holds
            // whatever keys were put before the failure.
            e.getMessage();
        }
        return json.toString();
    }

    /**
     * mix and tweak ignore their arguments and return fixed values; every call to them in this
     * class discards the result.
     */
    public static float mix(long l, long l1, double d, String s) {
        return 0.47667807F;
    }

    public static float tweak(double d) {
        return 0.01864183F;
    }
}
