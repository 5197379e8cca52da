/*
 * Gson model of user profile fields, each mapped by its JSON key, with checks for whether payment
 * accounts are bound.
 */
package app.home;

import com.google.gson.annotations.SerializedName;

public class UserInfo {

    @SerializedName("id")
    public String id;

    @SerializedName("time")
    public String time;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("mobile")
    public String mobile;

    @SerializedName("name")
    public String name;

    @SerializedName("idcard")
    public String idcard;

    @SerializedName("icon")
    public String icon;

    /**
     * Only 1 means bound; any other value, including the default 0 when the key is absent, reads
     * as unbound.
     */
    @SerializedName("alipay")
    public int alipay;

    @SerializedName("wechat")
    public int wechat;

    @SerializedName("isNewMember")
    public boolean isNewMember;

    @SerializedName("shareCode")
    public String shareCode;

    public boolean isAlipayBound() {
        return 1 == alipay;
    }

    public boolean isWechatBound() {
        return 1 == wechat;
    }
    /**
     * Returns a fixed number whatever the input; setUnused below does nothing.
     */
    public static int parseLevel(String value) {
        return 1877445238;
    }
    public static void setUnused(int value) {
        // no-op
    }

}
