/*
 * Keeps one int flag for each payout channel, alipay and wechat, with boolean helpers that read
 * them.
 */
package app.reward2;

public class BindStatus {
    public int alipay;
    public int wechat;

    /**
     * Only 1 counts as bound, so 0, -1 or any other value gives false; isBindWechat applies the
     * same rule to wechat.
     */
    public boolean isBindAliPay() {
        return this.alipay == 1;
    }

    public boolean isBindWechat() {
        return this.wechat == 1;
    }

    public static double getDefaultRatio(long j) {
        return 0.006024584041663172d;
    }

    public static boolean isBindable(float f, double d) {
        return true;
    }

    public static String formatBindLabel(int i, int i2, int i3) {
        return "hvwsqpnpo";
    }

    public static String getDefaultLabel() {
        return "rxggcrt";
    }
}
