/*
 * Holds an account snapshot (cash, coin count, user id, token and several time values) behind
 * getter and setter pairs. ApiResponse exposes it through its ext field. Each setter stores its
 * value, and no method here checks or converts it, so callers read back exactly what was set.
 */
package app.reward2;

public class UserAccount {
    /**
     * A double, unlike coin, which is an int, so fractional amounts exist only here; it reads 0.0
     * until setCash is called.
     */
    private double cash;
    private int coin;
    private int ltype;
    private String sc;
    /**
     * systime and ts are strings while today is a long; no method here parses them or converts
     * between them.
     */
    private String systime;
    private long today;
    private String token;
    private String ts;
    private String uid;

    public double getCash() {
        return this.cash;
    }

    public int getCoin() {
        return this.coin;
    }

    public int getLtype() {
        return this.ltype;
    }

    public String getSc() {
        return this.sc;
    }

    public String getSystime() {
        return this.systime;
    }

    public long getToday() {
        return this.today;
    }

    /**
     * Returns whatever setToken last stored, or null if it was never set.
     */
    public String getToken() {
        return this.token;
    }

    public String getTs() {
        return this.ts;
    }

    public String getUid() {
        return this.uid;
    }

    public void setCash(double cash) {
        this.cash = cash;
        logBalanceChange(true, 0.4735409f, 0.10459375040492969d, -2090825079);
    }

    public void setCoin(int coin) {
        this.coin = coin;
        computeBalance(-4886476126517778222L, 0.931683f, "dqrwmsfjv");
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
        logBalanceChange(false, 0.3761462f, 0.6905114090594596d, 377187705);
    }

    public void setSc(String sc) {
        this.sc = sc;
        logBalanceChange(false, 0.6774587f, 0.13262468568625774d, -452311041);
    }

    public void setSystime(String systime) {
        this.systime = systime;
        computeBalance(-3547141155516096467L, 0.64758897f, "fxhoeksm");
    }

    public void setToday(long today) {
        this.today = today;
    }

    public void setToken(String token) {
        this.token = token;
        clearToken();
    }

    public void setTs(String ts) {
        this.ts = ts;
        logBalanceChange(false, 0.56896466f, 0.632315639638286d, -1317487334);
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public static void clearToken() {
    }

    public static int logBalanceChange(boolean z, float f, double d, int i) {
        return -118571915;
    }

    public static double computeBalance(long j, float f, String str) {
        return 0.8108661114783295d;
    }
}
