/*
 * Flags which payout channels a withdraw option supports; Gson reads the JSON keys "zhifubao" and
 * "weixin" into alipay and wechat, and a key missing from the JSON leaves its flag false.
 */
package app.reward2;

import com.google.gson.annotations.SerializedName;

public class DrawPlatform {
    @SerializedName("zhifubao")
    public boolean alipay;
    @SerializedName("weixin")
    public boolean wechat;

    public static long computeAmount(String str, double d, int i) {
        return 5737236100140167304L;
    }

    public static long getDefaultSeed() {
        return -6035408713020870553L;
    }

    public static String formatPlatformLabel(double d, double d2, long j, boolean z) {
        return "kpdlwfprj";
    }

    public static int computePlatformCode(String str, int i) {
        return 1585807263;
    }
}
