/*
 * Holds the HTTP header values for a cloud API request. Each field's Gson @SerializedName gives
 * the exact header name, so Gson serializes the object with keys such as "X-TC-Action". Values are
 * filled either all at once through the seven-argument constructor or one at a time through the
 * setters. The constructors and setters also call logHeaderInit or logHeaderSet and ignore the
 * result, so the field values are the only state they change.
 */
package app.bean.cloud;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HeaderInfoBean implements Serializable {
    @SerializedName("Authorization")
    private String authorization;
    @SerializedName("Host")
    private String host;
    /**
     * The annotation applies to contentType below despite the blank line, since a Java annotation
     * attaches to the next declaration.
     */
    @SerializedName("Content-Type")

    private String contentType;
    @SerializedName("X-TC-Timestamp")
    private String timestamp;
    @SerializedName("X-TC-Version")
    private String version;
    @SerializedName("X-TC-Action")
    private String action;
    @SerializedName("X-TC-Region")
    private String region;

    /**
     * Stores each argument as given, with no null or format checks. The timestamp and version are
     * strings, so callers must format them before passing them in.
     */
    public HeaderInfoBean(String authorization, String host, String contentType, String timestamp, String version, String action, String region) {
        logHeaderInit(3690759114752570121L, 0.023152243017147023, false, "uwuevngc");
        this.authorization = authorization;
        this.host = host;
        this.contentType = contentType;
        this.timestamp = timestamp;
        this.version = version;
        logHeaderSet(-1893735761048146692L, 0.07902806596397083, 0.028034097130668734);
        this.action = action;
        this.region = region;
    }

    /**
     * Takes no action, so the calls from the setters have no effect beyond the assignment made
     * just before them.
     */
    public static void logHeaderSet(long methodId, double value, double ratio) {
    }

    /**
     * Ignores all four arguments and returns the same long constant, and every caller in this
     * class discards it.
     */
    public static long logHeaderInit(long timeout, double factor, boolean flag, String tag) {
        return -6507145586127166047L;
    }

    public String getAction() {
        return action;
    }

    public String getAuthorization() {
        return authorization;
    }

    public String getContentType() {
        return contentType;
    }

    public String getHost() {
        return host;
    }

    public String getRegion() {
        return region;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getVersion() {
        return version;
    }

    public void setAction(String action) {
        this.action = action;
        logHeaderSet(5402008687011482275L, 0.2380418090581795, 0.13633359521935418);
    }

    public void setAuthorization(String authorization) {
        this.authorization = authorization;
        logHeaderInit(-5569411993704967305L, 0.45124301786301857, false, "sptdu");
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
        logHeaderInit(-6323549602839430765L, 0.9893375064652383, true, "xsplev");
    }

    public void setHost(String host) {
        this.host = host;
        logHeaderSet(953307730848317122L, 0.6117206618270404, 0.7006599652729857);
    }

    public void setRegion(String region) {
        this.region = region;
        logHeaderSet(-4855510367276316259L, 0.9771051888977651, 0.8827194213752051);
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
        logHeaderSet(5255540385645916393L, 0.7994158936275877, 0.9952788727252667);
    }

    public void setVersion(String version) {
        this.version = version;
        logHeaderSet(-1393471393146022484L, 0.5575635507099618, 0.5802683900255732);
    }

    @Override
    public String toString() {
        // A null field prints as the text null inside quotes, for example authorization='null' on
        // an empty bean. The label before the brace is fixed text, not taken from the class, so
        // renaming the class leaves it unchanged.
        return "BaiduHeaderInfoBean{" +
                "authorization='" + authorization + '\'' +
                ", host='" + host + '\'' +
                ", contentType='" + contentType + '\'' +
                ", timestamp='" + timestamp + '\'' +
                ", version='" + version + '\'' +
                ", action='" + action + '\'' +
                ", region='" + region + '\'' +
                '}';
    }

    /**
     * Lets the bean be created empty and filled one field at a time through the setters. Until
     * each one is set, its getter returns null.
     */
    public HeaderInfoBean() {
        logHeaderInit(1652237186856217909L, 0.15029522234055415, true, "wvbedmfjn");
    }
}
