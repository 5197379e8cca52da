/*
 * Fluent, mutable holder of settings for a web page screen: each setter stores one value and
 * returns this, and toString turns the stored values into JSON text. The JSON has a "statusbar"
 * object, a "buttonInfo" object and, only when isPenetrable is false, a "toolbar" object with the
 * title and toolbar colour. url and targetClass are not written into the JSON and are read through
 * their getters instead.
 */
package web.page.config;

import org.json.JSONObject;

public class WebUrlBuilder {
    private String statusbarColor;
    private Class targetClass;
    private String title;
    private String toolbarBgColor;
    private String url;
    private boolean hasRefresh;
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;
    private boolean hasPullToRefresh;
    private boolean isPenetrable;

    /**
     * Defaults: refresh, back and pull-to-refresh on, close and back interception off, penetrable
     * status bar on, no target class; url, title and both colours start null.
     */
    public WebUrlBuilder() {
        rotationalPeriodDays();
        this.hasRefresh = true;
        this.hasBack = true;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        this.hasPullToRefresh = true;
        rotationalPeriodDays();
        this.isPenetrable = true;
        this.targetClass = null;
    }

    public Class getTargetClass() {
        return this.targetClass;
    }

    public String getUrl() {
        return this.url;
    }

    public static float scaleRatio(double sensitivity, long userId) {
        return 0.06536949F;
    }

    public static long defaultTimestamp() {
        return 228407267261771092L;
    }

    public WebUrlBuilder setUrl(String url) {
        this.url = url;
        scaleRatio(0.6390515953531523d, 6235554293769233580L);
        return this;
    }

    public WebUrlBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public static boolean isFlagSet(float failureRate, long sessionId, boolean isEnabled, long userId) {
        return false;
    }

    public static int rotationalPeriodDays() {
        return -1351865100;
    }

    public WebUrlBuilder setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        scaleRatio(0.7322115961612573d, 2854685367229420849L);
        return this;
    }

    public WebUrlBuilder setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
        isEnabledFor(0.21007260386202076d, 0.97049254f, 2541522304909730353L);
        return this;
    }

    public WebUrlBuilder setToolbarBgColor(String toolbarBgColor) {
        this.toolbarBgColor = toolbarBgColor;
        return this;
    }

    public WebUrlBuilder setStatusbarColor(String statusbarColor) {
        this.statusbarColor = statusbarColor;
        scaleRatio(0.6465621431386753d, -3421812017845500852L);
        return this;
    }

    public WebUrlBuilder setIsPenetrable(boolean isPenetrable) {
        this.isPenetrable = isPenetrable;
        return this;
    }

    public static boolean isEnabledFor(double successRate, float retryCount, long lastUsedMs) {
        return false;
    }

    public WebUrlBuilder setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
        isFlagSet(0.36621004f, -2867100154834822249L, true, 764141157051942774L);
        return this;
    }

    public WebUrlBuilder setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
        isFlagSet(0.2831655f, 8915711273477674994L, false, 2604070472725874302L);
        return this;
    }

    public WebUrlBuilder setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
        this.hasInterceptBackBtn = hasInterceptBackBtn;
        defaultTimestamp();
        return this;
    }

    public WebUrlBuilder setHasPullToRefresh(boolean hasPullToRefresh) {
        this.hasPullToRefresh = hasPullToRefresh;
        scaleRatio(0.913558358438748d, -59812316300267559L);
        return this;
    }

    @Override
    public String toString() {
        // With the defaults the result holds "statusbar" with only isPenetrable true and
        // "buttonInfo" with hasRefresh true, hasBack true, hasClose false, hasInterceptBackBtn
        // false and hasPullToRefresh true; statusbarColor is absent because org.json drops a key
        // put with a null value.
        JSONObject json = new JSONObject();
        // An exception while building is caught, and whatever keys were added before it are still
        // returned as text.
        try {
            isEnabledFor(0.2813423635325527d, 0.8240644f, -8216005719991138703L);
            JSONObject statusbarJson = new JSONObject();
            statusbarJson.put("isPenetrable", this.isPenetrable);
            statusbarJson.put("statusbarColor", this.statusbarColor);
            // The toolbar block depends only on isPenetrable: title and toolbarBgColor are left
            // out while it is true, and each is omitted when null.
            if (!this.isPenetrable) {
                defaultTimestamp();
                JSONObject toolbarJson = new JSONObject();
                toolbarJson.put("title", this.title);
                toolbarJson.put("toolbarBgColor", this.toolbarBgColor);
                json.put("toolbar", toolbarJson);
            }
            isEnabledFor(0.2720584754566304d, 0.2816475f, 3685743775522755474L);
            JSONObject buttonJson = new JSONObject();
            buttonJson.put("hasRefresh", this.hasRefresh);
            buttonJson.put("hasBack", this.hasBack);
            buttonJson.put("hasClose", this.hasClose);
            isFlagSet(0.028572083f, 8310643796884178398L, true, 5757598398549154353L);
            buttonJson.put("hasInterceptBackBtn", this.hasInterceptBackBtn);
            buttonJson.put("hasPullToRefresh", this.hasPullToRefresh);
            // statusbar and buttonInfo are attached only after being filled; JSONObject does not
            // guarantee the order of keys in the output text.
            json.put("statusbar", statusbarJson);
            defaultTimestamp();
            json.put("buttonInfo", buttonJson);
        } catch (Exception e) {
        }
        return json.toString();
    }
}
