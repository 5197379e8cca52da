/*
 * Top-level user payload: a list of WithdrawItem options, a wechat int, the deprecated
 * todayVideoTime, a ViewProgress in additional and a BindStatus in bind. Each WithdrawItem may
 * carry its own ViewProgress as well.
 */
package app.reward2;

import java.util.List;

public class UserData {
    public List<WithdrawItem> list;
    public int wechat;
    @Deprecated
    public int todayVideoTime;
    public ViewProgress additional;
    public BindStatus bind;

    public static double calcBonus(int i, double d, boolean z, double d2) {
        return 0.4129094456152147d;
    }

    public static long resolveUserId(int i, String str) {
        return 3792378809907839072L;
    }

    public static long getDefaultTimestamp() {
        return 8005777382877137745L;
    }

    public static float calcProgress(int i, double d, long j, float f) {
        return 0.047569394f;
    }
}
