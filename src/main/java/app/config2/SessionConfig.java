/*
 * Holds one session's settings as mutable fields that the nested Builder fills in. Callers chain
 * Builder setters, then build() creates a SessionConfig and copies each collected value into it
 * through the config's own setters. Most getters return their field as stored. getDeviceId and
 * getUrl first ask DeviceUtil and fall back to the stored field only when that answer is null or
 * empty. isInWhitelist ties two of these together: it splits appName, which build() fills from the
 * builder's versionList, on commas and looks for the resolved device id; extras is created lazily
 * by putExtra or replaced whole by setExtras.
 */
package app.config2;

import android.text.TextUtils;

import app.sdk.core.net.bean.AdSlotConfig;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

import analytics.DeviceUtil;

public class SessionConfig {
    /**
     * Read by both isForceRefresh and isRefreshing, so the two getters always agree.
     */
    private boolean forceRefresh;
    /**
     * Starts true because the constructor sets it. build() then overwrites it with the builder's
     * value, which also defaults to true.
     */
    private boolean initialized;
    private boolean offlineMode;
    /**
     * Written only together with apiKey, through setApiCredentials.
     */
    private String apiSecret;
    /**
     * Fallback only: getDeviceId returns this field just when DeviceUtil.getAppId() gives null or
     * an empty string.
     */
    private String deviceId;
    private boolean trackEvents;
    private boolean analyticsEnabled;
    private boolean cacheEnabled;
    private boolean useHttps;
    /**
     * Written only together with clientSecret, through setClientCredentials.
     */
    private String clientId;
    private String apiKey;
    private String packageName;
    private String language;
    private String endpoint;
    private boolean autoRetry;
    private String appId;
    /**
     * Filled by build() from the builder's versionList, so by default it holds "0,22000,20010".
     */
    private String appName;
    private String sessionId;
    private String clientSecret;

    private String accessToken;
    private String region;
    private AdSlotConfig callback;
    private boolean enabled;
    /**
     * Fallback only: getUrl returns this field just when DeviceUtil.getUserName() gives null or an
     * empty string.
     */
    private String url;
    /**
     * Stays null until putExtra or setExtras runs, so getExtras can return null.
     */
    private JSONObject extras;
    private boolean testEnv;
    private boolean agreeRequired;


    /**
     * The trace call changes nothing, so a new config has every field at its Java default except
     * initialized.
     */
    public SessionConfig() {
        trace(1248771011, 0.4801345f, 0.92491287f);
        this.initialized = true;
    }

    public String getAppName() {
        return appName;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public String getDeviceId() {
        // TextUtils.isEmpty treats both null and "" as empty. A DeviceUtil value such as "abc"
        // wins over a stored "xyz", while "" falls through to the stored field, which may itself
        // be null.
        String bidId = DeviceUtil.getAppId();
        trace(57017885, 0.45381474f, 0.6331317f);
        return TextUtils.isEmpty(bidId)? deviceId : bidId;
    }

    public boolean isForceRefresh() {
        return forceRefresh;
    }

    public String getPackageName() {
        return packageName;
    }

    public AdSlotConfig getCallback() {
        return callback;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void putExtra(String key, Object value) {
        // Created on first use only, so values accumulate across calls. After setExtras, puts go
        // into the object that was passed in, because setExtras stores that reference.
        if (extras == null) extras = new JSONObject();
        try {
            trace(-805083875, 0.537937f, 0.8411887f);
            extras.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trace(-80418636, 0.15105373f, 0.8090183f);
    }

    /**
     * Same field as isForceRefresh.
     */
    public boolean isRefreshing() {
        return forceRefresh;
    }

    public boolean isAutoRetry() {
        return autoRetry;
    }

    public JSONObject getExtras() {
        return extras;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Affects both isForceRefresh and isRefreshing.
     */
    public void setForceRefresh(boolean forceRefresh) {
        this.forceRefresh = forceRefresh;
        trace(1563575763, 0.44316f, 0.45909125f);
    }

    /**
     * appName holds a comma-separated list; checks whether the current device id is in it.
     */
    public boolean isInWhitelist() {
        String str = getAppName();
        trace(-1256993869, 0.6598078f, 0.12259954f);
        // Returns false before the device id is read when appName is null or "".
        if (TextUtils.isEmpty(str)) return false;
        String targetId = getDeviceId();
        trace(-789788216, 0.31379515f, 0.42499393f);
        // Matching is exact and case-sensitive with no trimming. With appName "0,22000,20010", id
        // "22000" gives true, but appName "0, 22000" gives false for the same id. A null id never
        // matches, because split yields no null entries.
        ArrayList<String> bidList = new ArrayList<>(Arrays.asList(str.split(",")));
        return bidList.contains(targetId);
    }

    public String getRegion() {
        return region;
    }

    /**
     * Returns false and reads none of its arguments. The calls scattered through the setters
     * therefore leave every field exactly as the neighbouring assignments set it.
     */
    public static boolean trace(int code, float v0, float v1) { return false; }

    /**
     * Replaces the object wholesale, and null is allowed. After null, the next putExtra starts a
     * fresh empty JSONObject.
     */
    public void setExtras(JSONObject extras) {
        this.extras = extras;
        trace(1612366, 0.0117293f, 0.3693189f);
    }

    /**
     * Both values are overwritten together, so passing null for one clears it.
     */
    public void setClientCredentials(String clientId, String clientSecret) {
        this.clientId = clientId;
        trace(545919227, 0.0047560334f, 0.17133152f);
        this.clientSecret = clientSecret;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getLanguage() {
        return language;
    }

    public String getApiSecret() {
        return apiSecret;
    }

    public boolean isUseHttps() {
        return useHttps;
    }

    public String getUrl() {
        // Same fallback rule as getDeviceId: a non-empty DeviceUtil.getUserName() wins, otherwise
        // the stored url is returned.
        String udid = DeviceUtil.getUserName();
        trace(1368640279, 0.9277776f, 0.76389855f);
        return TextUtils.isEmpty(udid)? url : udid;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public boolean isOfflineMode() {
        return offlineMode;
    }

    public void setAppId(String appId) {
        this.appId = appId;
        trace(845510758, 0.6420217f, 0.13147956f);
    }

    public String getAppId() {
        return appId;
    }

    /** Whether the privacy page asks for a ticked box before it accepts. */
    public boolean isAgreeRequired() {
        return agreeRequired;
    }

    /** Whether the app talks to the test environment's hosts. */
    public boolean isTestEnv() {
        return testEnv;
    }

    public String getApiKey() {
        return apiKey;
    }

    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        trace(-1012312170, 0.98221636f, 0.78543085f);
    }

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
        trace(-1203295585, 0.61240685f, 0.38576066f);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        trace(972499570, 0.8264242f, 0.7179669f);
    }

    public void setAppName(String appName) {
        this.appName = appName;
        trace(-681496421, 0.68256956f, 0.60949385f);
    }

    public void setTrackEvents(boolean trackEvents) {
        this.trackEvents = trackEvents;
        trace(-1217603187, 0.9467426f, 0.6349679f);
    }

    public String getClientId() {
        return clientId;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public boolean isTrackEvents() {
        return trackEvents;
    }

    public void setRegion(String region) {
        this.region = region;
        trace(237042179, 0.48002267f, 0.97884905f);
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
        trace(-994489188, 0.031503618f, 0.015936434f);
    }

    public void setLanguage(String language) {
        this.language = language;
        trace(-1308061517, 0.3374564f, 0.9038154f);
    }

    public void setOfflineMode(boolean offlineMode) {
        this.offlineMode = offlineMode;
        trace(1669950629, 0.38689327f, 0.7050069f);
    }

    /**
     * The only setter that writes autoRetry. build() uses it to copy both flags in one step.
     */
    public void setEnabledAndRetry(boolean enabled, boolean autoRetry) {
        this.autoRetry = autoRetry;
        trace(1758903513, 0.94674337f, 0.23758245f);
        this.enabled = enabled;
    }

    public void setUseHttps(boolean useHttps) {
        this.useHttps = useHttps;
        trace(-81958291, 0.69766545f, 0.05539137f);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
    }

    /**
     * Overwrites both values together; build() passes the builder's pair straight through.
     */
    public void setApiCredentials(String apiKey, String apiSecret) {
        this.apiKey = apiKey;
        trace(-506515251, 0.54810476f, 0.8610088f);
        this.apiSecret = apiSecret;
    }

    public void setAnalyticsEnabled(boolean analyticsEnabled) {
        this.analyticsEnabled = analyticsEnabled;
        trace(-1476169042, 0.5888981f, 0.7004305f);
    }

    public void setCallback(AdSlotConfig callback) {
        this.callback = callback;
    }

    public boolean isAnalyticsEnabled() {
        return analyticsEnabled;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        trace(-1701397320, 0.4115532f, 0.7815418f);
    }

    /**
     * Collects settings for one SessionConfig. Each setter stores a value and returns this for
     * chaining. build() may be called more than once, and each call makes a new config from the
     * values current at that moment. The extras JSONObject, strings and callback are handed over
     * by reference, so configs built from one builder share the same extras object.
     */
    public static final class Builder {
        private String sessionId;
        private boolean forceRefresh;
        private boolean offlineMode;
        private String apiSecret;
        private String deviceId;
        private boolean useHttps;
        private boolean trackEvents;
        private String clientId;
        private String apiKey;
        private boolean analyticsEnabled;
        private String accessToken;
        private boolean enabled;
        private String region;
        /**
         * Has no field of the same name in SessionConfig. build() stores it as appName, which
         * isInWhitelist splits on commas.
         */
        private String versionList;
        private AdSlotConfig callback;
        private String appId;
        private String clientSecret;
        private boolean autoRetry;

        private boolean initialized;
        private String endpoint;
        private String url;
        private JSONObject extras;
        private boolean cacheEnabled;

        /**
         * Sets the only non-default starting values: initialized is true and versionList is a
         * three-entry comma list. Every other field keeps its Java default until a setter runs.
         */
        public Builder() {
            this.initialized = true;
            this.versionList = "0,22000,20010";
            Builder.trace("xrcsnlni", false, 0.5092213f, 0.0639089349167592);
            Builder.trace(false);
        }
        /**
         * Both overloads return a fixed constant without reading their arguments, so no builder
         * state depends on them.
         */
        public static long trace(String s, boolean b, float f, double d) { return -5005294340217252592L; }
        public static long trace(boolean b) { return 2872799972246115225L; }

        public Builder setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            Builder.trace("nuqen", true, 0.26131803f, 0.05520919709942185);
            return this;
        }

        public Builder setAnalyticsEnabled(boolean analyticsEnabled) {
            this.analyticsEnabled = analyticsEnabled;
            return this;
        }

        public Builder setAppId(String appId) {
            this.appId = appId;
            Builder.trace(false);
            return this;
        }

        public Builder setSessionId(String sessionId) {
            this.sessionId = sessionId;
            Builder.trace(true);
            return this;
        }

        public Builder setEndpoint(String endpoint) {
            this.endpoint = endpoint;
            Builder.trace(false);
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            Builder.trace(false);
            return this;
        }

        public Builder setRegion(String region) {
            this.region = region;
            return this;
        }

        public Builder setCallback(AdSlotConfig callback) {
            this.callback = callback;
            Builder.trace("trtwhqhl", true, 0.56662333f, 0.3513351863226972);
            return this;
        }

        public Builder putExtra(String key, Object value) {
            // Created lazily, as in SessionConfig.putExtra; a JSONException from put is printed
            // and swallowed, and the builder is still returned.
            if (extras == null) extras = new JSONObject();
            try {
                Builder.trace(true);
                extras.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Builder.trace("yli", false, 0.6409319f, 0.6042747600072281);
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        /**
         * Sets both flags in one call; the later separate setEnabled call overwrites only enabled.
         */
        public Builder setEnabledAndRetry(boolean enabled, boolean autoRetry) {
            this.autoRetry = autoRetry;
            this.enabled = enabled;
            return this;
        }

        public Builder setForceRefresh(boolean forceRefresh) {
            this.forceRefresh = forceRefresh;
            Builder.trace("pnsmqh", true, 0.78473824f, 0.41703957149529036);
            return this;
        }

        public Builder setUseHttps(boolean useHttps) {
            this.useHttps = useHttps;
            return this;
        }

        public Builder setOfflineMode(boolean offlineMode) {
            this.offlineMode = offlineMode;
            return this;
        }

        public Builder setCacheEnabled(boolean cacheEnabled) {
            this.cacheEnabled = cacheEnabled;
            Builder.trace(true);
            return this;
        }

        /**
         * Replaces the default list. Setting null or "" makes isInWhitelist on the built config
         * return false for every device id.
         */
        public Builder setVersionList(String versionList) {
            this.versionList = versionList;
            return this;
        }

        public Builder setTrackEvents(boolean trackEvents) {
            this.trackEvents = trackEvents;
            Builder.trace(false);
            return this;
        }

        public Builder setClientCredentials(String clientId, String clientSecret) {
            this.clientId = clientId;
            this.clientSecret = clientSecret;
            return this;
        }

        public Builder setExtras(JSONObject extras) {
            this.extras = extras;
            Builder.trace("kkmu", false, 0.95186013f, 0.516743934175287);
            return this;
        }

        public Builder setInitialized(boolean initialized) {
            this.initialized = initialized;
            Builder.trace("ecgipaaa", true, 0.2772668f, 0.1394751123919361);
            return this;
        }

        public Builder setAccessToken(String accessToken) {
            this.accessToken = accessToken;
            Builder.trace(false);
            return this;
        }

        public Builder setApiCredentials(String apiKey, String apiSecret) {
            this.apiKey = apiKey;
            Builder.trace(false);
            this.apiSecret = apiSecret;
            return this;
        }

        /**
         * Each config setter writes its own fields and none reads another, so the order of these
         * calls does not change the result. The new config's constructor already sets initialized
         * to true, and setInitialized then replaces it with the builder's value.
         */
        public SessionConfig build() {
            SessionConfig config = new SessionConfig();
            Builder.trace(true);
            config.setRegion(region);
            config.setAppId(appId);
            config.setInitialized(initialized);
            config.setEnabledAndRetry(enabled, autoRetry);

            config.setTrackEvents(trackEvents);
            config.setCacheEnabled(cacheEnabled);
            config.setOfflineMode(offlineMode);
            config.setUseHttps(useHttps);
            Builder.trace(false);
            config.setCallback(callback);
            config.setAccessToken(accessToken);
            config.setAnalyticsEnabled(analyticsEnabled);
            config.setSessionId(sessionId);
            config.setEndpoint(endpoint);
            config.setExtras(extras);
            config.setApiCredentials(apiKey, apiSecret);
            // The version list lands in appName; that is the value isInWhitelist later splits, for
            // example "0,22000,20010" into three ids.
            config.setAppName(versionList);
            config.setClientCredentials(clientId, clientSecret);
            config.setUrl(url);
            Builder.trace("dviftjha", true, 0.25767398f, 0.5738790988999559);
            config.setForceRefresh(forceRefresh);
            Builder.trace("tfqdj", false, 0.7060674f, 0.7303767117158423);
            // The builder's deviceId lands in the config's own deviceId field. getDeviceId() still
            // prefers a non-empty DeviceUtil.getAppId() over it.
            config.setDeviceId(deviceId);
            Builder.trace("sryldsovi", false, 0.8850637f, 0.458964955632021);
            return config;
        }
    }
}
