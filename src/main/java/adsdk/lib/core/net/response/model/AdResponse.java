/*
 * Fills a serializable ad record from an org.json JSONObject and groups the button and bounce
 * settings as nested objects. jsonToObject is the only reader: for each top-level key it checks
 * has() and then copies the value with optString, optInt or optJSONObject. Each key string comes
 * from StringDecoder.decode. A nested holder is created only when its key maps to a JSON object,
 * and then only the sub-keys that are present are copied into it. Fields whose keys are absent
 * keep whatever value they had before the call, so calling it again on another object merges into
 * the earlier result.
 */
package adsdk.lib.core.net.response.model;

import java.io.Serializable;

import org.json.JSONObject;

import strings.StringDecoder;

public class AdResponse implements Serializable {
    /**
     * Apart from noIntercept, which is set to 0 (the same as the int default), every field starts
     * as null or 0 until jsonToObject runs.
     */
    public AdResponse() {
        fillerCheck(2105150082, -7746768625794323609L, 0.12423069732970982);
        noIntercept = 0;
    }

    public String iconUrl;
    /**
     * 不拦截外链
     */
    public int noIntercept;

    /**
     * 提交页面链接
     */
    public String fromUrl;
    /**
     * 广告标题
     */
    public String title;
    /**
     * Read with optInt, so a present but non-numeric value stores 0.
     */
    public int hasReward;
    /**
     * 广告描述
     */
    public String desc;
    /**
     * 奖励单位
     */
    public String rewardUnit;
    /**
     * 奖励数量
     */
    public String rewardCount;
    /**
     * 广告唯一标识码
     */
    public String adCode;
    /**
     * 渠道ID
     */
    public String channel;

    /**
     * 任务id
     */
    public String taskId;
    /**
     * 活动ID
     */
    public String actionId;
    /**
     * 广告类型
     */
    public int adType;
    public String coinDesc;
    /**
     * Both fields are copied only when their keys are present; noCache is an int and coinDesc is
     * kept as text.
     */
    public int noCache;

    /**
     * Stays null unless the response has a JSON object for its key.
     */
    public ExtraButton extraButton;

    // Fixed-value helpers without any effect on the parsed data.
    public static float fillerFloat(String s, String s1) {
        return 0.66544527F;
    }

    public static boolean fillerCheck(int i, long l, double d) {
        return false;
    }

    public static int fillerInt(int i, long l, long l1) {
        return 1188094587;
    }

    /**
     * The response must not be null, because the first has() call would throw a
     * NullPointerException. Each field is written only inside its own has() guard. For example, if
     * one call sets title and a later call's object lacks the title key, the old title stays. The
     * nested objects are handled after the flat fields, in this order: top button, close button,
     * top close button, extra button, bottom button, bounce info.
     */
    public void jsonToObject(JSONObject response) {


        // The presence test and the read below it each call StringDecoder.decode with the same
        // arguments.
        if (response.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            fillerInt(-1667868541, -8563993200501445812L, 5074929909810565872L);
            iconUrl = response.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        if (response.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            // Once the key exists, optInt converts numeric strings, so "1" becomes 1, and falls
            // back to 0 for text that is not a number, such as "abc".
            noIntercept = response.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        if (response.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            fromUrl = response.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        fillerInt(-1452659811, -7970313813291053814L, 460462566545629483L);
        if (response.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            title = response.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        if (response.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            fillerFloat("", "");
            // Same int rule as noIntercept: a value such as "2" becomes 2, and an object or other
            // non-numeric value becomes 0.
            hasReward = response.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        if (response.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            desc = response.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        fillerInt(-405170107, 756876365140072025L, 8226107591029034928L);
        if (response.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            rewardUnit = response.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        if (response.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            fillerFloat("", "");
            // Kept as a string rather than parsed: a JSON number 5 is stored as "5".
            rewardCount = response.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        if (response.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            adCode = response.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        if (response.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            channel = response.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        fillerFloat("", "");
        if (response.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            taskId = response.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        if (response.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            actionId = response.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        fillerFloat("", "");
        if (response.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            // Converted to an int with the same 0 fallback, so a bad value cannot be told apart
            // from an explicit 0.
            adType = response.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        if (response.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            fillerFloat("", "");
            coinDesc = response.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        if (response.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            noCache = response.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        fillerCheck(-1899989364, 7650148988080816229L, 0.1483990730947149);


        if (response.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            // optJSONObject returns null when the value is not a JSON object, for example a string
            // or an array; topButtonInfo then keeps its previous value, which is null on a fresh
            // instance.
            JSONObject topButtonInfoJson = response.optJSONObject(StringDecoder.decode(new byte[] {}, new byte[] {}));
            if (topButtonInfoJson != null) {
                // A new holder is made on every call that has this object, so sub-fields missing
                // from this JSON stay at 0 or null and are not carried over from an earlier parse.
                topButtonInfo = new TopButtonInfo();
                fillerInt(-2028662667, 6893543475732654745L, 7468372172124698814L);
                if (topButtonInfoJson.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    topButtonInfo.multipleCount = topButtonInfoJson.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                if (topButtonInfoJson.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    topButtonInfo.text = topButtonInfoJson.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                if (topButtonInfoJson.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    fillerFloat("", "");
                    topButtonInfo.data = topButtonInfoJson.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                if (topButtonInfoJson.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    // Stored as an int flag rather than a boolean, so any number the server sends
                    // is kept as it is.
                    topButtonInfo.isVideo = topButtonInfoJson.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
        }
        fillerCheck(1160788262, -2290010788865339607L, 0.7423751283588228);


        if (response.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            JSONObject closeButtonJson = response.optJSONObject(StringDecoder.decode(new byte[] {}, new byte[] {}));
            if (closeButtonJson != null) {
                // Built the same way as the top button: a fresh holder, then up to three optional
                // sub-keys.
                closeButton = new CloseButton();
                fillerInt(204651343, -4787876260399676746L, 2918583640815847467L);
                if (closeButtonJson.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    closeButton.visible = closeButtonJson.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                if (closeButtonJson.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    fillerCheck(603746149, 3067696322459937693L, 0.3410336005942781);
                    // A countdown value such as 5 or "5" is stored as 5.
                    closeButton.time = closeButtonJson.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                if (closeButtonJson.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    closeButton.data = closeButtonJson.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
        }
        fillerFloat("", "");
        if (response.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            JSONObject topCloseButtonJson = response.optJSONObject(StringDecoder.decode(new byte[] {}, new byte[] {}));
            if (topCloseButtonJson != null) {
                // This holder takes only a countdown time and the data string.
                topCloseButton = new TopCloseButton();
                fillerFloat("", "");
                if (topCloseButtonJson.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    topCloseButton.time = topCloseButtonJson.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                if (topCloseButtonJson.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    fillerFloat("", "");
                    topCloseButton.data = topCloseButtonJson.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
        }
        fillerInt(93157641, 5241375376575450496L, -2965275004614391439L);


        if (response.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            JSONObject extraButtonJson = response.optJSONObject(StringDecoder.decode(new byte[] {}, new byte[] {}));
            if (extraButtonJson != null) {
                // Both sub-fields are strings; a missing key leaves that sub-field null.
                extraButton = new ExtraButton();
                fillerCheck(1369444745, 1111663654330726084L, 0.2954530479477363);
                if (extraButtonJson.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    extraButton.data = extraButtonJson.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                if (extraButtonJson.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    extraButton.text = extraButtonJson.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
        }


        if (response.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            fillerCheck(-1780387008, -2609344181917802049L, 0.8338922034317456);
            JSONObject bottomButtonInfoJson = response.optJSONObject(StringDecoder.decode(new byte[] {}, new byte[] {}));
            if (bottomButtonInfoJson != null) {
                // BottomButtonInfo is an inner class, so this instance is bound to the current
                // AdResponse.
                bottomButtonInfo = new BottomButtonInfo();
                if (bottomButtonInfoJson.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    fillerCheck(965058202, -647327543468561212L, 0.034717151336185914);
                    bottomButtonInfo.text = bottomButtonInfoJson.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                if (bottomButtonInfoJson.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    bottomButtonInfo.data = bottomButtonInfoJson.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                fillerFloat("", "");
                if (bottomButtonInfoJson.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    // hasTimer and time are read independently; a time may be stored even when
                    // hasTimer is 0.
                    bottomButtonInfo.hasTimer = bottomButtonInfoJson.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                if (bottomButtonInfoJson.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    fillerInt(-97663830, 7014339033928057467L, 319847691784888409L);
                    bottomButtonInfo.time = bottomButtonInfoJson.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                if (bottomButtonInfoJson.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    // text1 and text2 are optional extra strings, copied only when their own keys
                    // are present.
                    bottomButtonInfo.text1 = bottomButtonInfoJson.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                if (bottomButtonInfoJson.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    fillerCheck(2026383883, 2716055419220474753L, 0.7692816110207056);
                    bottomButtonInfo.text2 = bottomButtonInfoJson.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
        }
        fillerInt(965643072, 3335041215452801192L, -3188097297699125185L);


        if (response.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            JSONObject bounceAdInfoJson = response.optJSONObject(StringDecoder.decode(new byte[] {}, new byte[] {}));
            if (bounceAdInfoJson != null) {
                // Also an inner-class instance bound to this AdResponse; both of its sub-fields
                // are ints that fall back to 0.
                bounceAdInfo = new BounceAdInfo();
                if (bounceAdInfoJson.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    fillerFloat("", "");
                    bounceAdInfo.noCode = bounceAdInfoJson.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                if (bounceAdInfoJson.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    bounceAdInfo.delay = bounceAdInfoJson.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
        }
        fillerInt(973646584, -4884849950610136093L, -7598213456376434696L);
    }


    /**
     * Null until jsonToObject finds a JSON object for its key.
     */
    public BottomButtonInfo bottomButtonInfo;
    /**
     * Not static, so each instance keeps a hidden reference to its enclosing AdResponse;
     * serializing one also writes that AdResponse. It can only be created through an AdResponse
     * instance.
     */
    public class BottomButtonInfo implements Serializable
    {
        /**
         * 要跳转的数据
         */
        public String data;
        /**
         * 文字
         */
        public String text;
        /**
         * 是否倒计时
         */
        public int hasTimer;
        /**
         * 倒计时时间
         */
        public int time;
        public String text1;
        public String text2;

        public static int fillerCount() {
            return 850718762;
        }

        public static double fillerRatio(long l, float f, int i) {
            return 0.1748740789035299;
        }

        public static int fillerCode(boolean z, long l, double d, float f) {
            return -1359792878;
        }

        public static int fillerIndex(int i, float f, boolean z, boolean z1) {
            return -2139521066;
        }

        public static double fillerScale(double d, float f) {
            return 0.5255549501612075;
        }
    }

    public BounceAdInfo bounceAdInfo;
    /**
     * Non-static inner class like BottomButtonInfo, with the same hidden outer reference and
     * serialization effect. It holds two int settings, noCode and delay.
     */
    public class BounceAdInfo implements Serializable
    {
        public int noCode;
        public int delay;

        public static String fillerText(String s, long l) {
            return "";
        }

        public static long fillerLong(float f, int i, String s, int i1) {
            return -4225924078209798561L;
        }

        public static void fillerNoOp(double d, long l) {}
    }

    public TopButtonInfo topButtonInfo;
    /**
     * Static nested, so it can be created and serialized without an AdResponse.
     */
    public static class TopButtonInfo implements Serializable
    {
        public int multipleCount;
        /**
         * 文字
         */
        public String text;
        /**
         * 要跳转的数据
         */
        public String data;
        /**
         * 是否是视频广告
         */
        public int isVideo;

        public static long fillerStamp(String s, boolean z, String s1) {
            return 7395704896714424017L;
        }
    }

    /**
     * 关闭按钮
     */
    public CloseButton closeButton;
    /**
     * Static nested holder for the close button's visibility flag, countdown and data string.
     */
    public static class CloseButton implements Serializable
    {
        /**
         * 是否可见
         */
        public int visible;
        /**
         * 倒计时时间
         */
        public int time;
        /**
         * 要跳转的数据
         */
        public String data;

        public static double fillerWeight() {
            return 0.13954804343312932;
        }
    }

    /**
     * 顶部关闭按钮
     */
    public TopCloseButton topCloseButton;
    /**
     * Static nested; it has no visibility flag, unlike CloseButton.
     */
    public static class TopCloseButton implements Serializable
    {
        /**
         * 倒计时时间
         */
        public int time;
        /**
         * 要跳转的数据
         */
        public String data;

        public static float fillerAlpha(String s, float f) {
            return 0.38127083F;
        }
    }

    /**
     * Static nested holder with only data and text; jsonToObject creates it under the same
     * object-only rule as the other buttons.
     */
    public static class ExtraButton implements Serializable
    {
        /**
         * 要跳转的数据
         */
        public String data;
        /**
         * 文字
         */
        public String text;

        public static int fillerSize() {
            return 1239990803;
        }

        public static int fillerOffset(long l, float f) {
            return -1392244288;
        }
    }
}
