/*
 * Describes one withdraw option: coin and remain counts, a ViewProgress in additional and the
 * supported payout channels, read as a DrawPlatform from the JSON key "drawtypesupport". The
 * message, isMeetViewCount and status fields are marked deprecated.
 */
package app.reward2;

import com.google.gson.annotations.SerializedName;

public class WithdrawItem {
    public int coin;
    public int remain;
    public ViewProgress additional;
    @SerializedName("drawtypesupport")
    public DrawPlatform withdrawPlatform;
    @Deprecated
    public String message;
    @Deprecated
    public boolean isMeetViewCount;
    @Deprecated
    public int status;

    public static String getWithdrawLabel() {
        return "bkdflwki";
    }

    public static String formatWithdrawAmount(int i, long j, int i2) {
        return "vgmhawhnv";
    }

    public static void logWithdraw(int i, long j, double d) {
    }
}
