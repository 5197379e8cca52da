package app.user;

import com.google.gson.annotations.SerializedName;

/**
 * A snapshot of the signed-in user's account state, as the server sends it in a response's "ext"
 * object (read with Gson) or as the home page builds it from that account. status, balance and
 * flag are the account type, cash and coin values; the user provider compares them to skip a
 * snapshot that changes nothing.
 */
public class UserSnapshotEvent {

    public String systime;
    public String ts;
    public String token;
    @SerializedName("ltype")
    public int status;
    public String uid;
    public String sc;
    @SerializedName("coin")
    public int flag;
    public long today;
    @SerializedName("cash")
    public double balance;

    public UserSnapshotEvent() {
    }

    public UserSnapshotEvent(String systime, String ts, String token, int ltype, String uid, String sc,
                             int coin, long today, double cash) {
        this.systime = systime;
        this.ts = ts;
        this.token = token;
        this.status = ltype;
        this.uid = uid;
        this.sc = sc;
        this.flag = coin;
        this.today = today;
        this.balance = cash;
    }
}
