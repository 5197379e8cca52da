/*
 * Bridges page-side ad and server requests to the ad SDK and the API requester. requestConfig
 * parses a JSON payload into an AdResponse, stores its fromUrl and a hex digest of it as the key,
 * registers a result callback in the CallbackRegistry under that key, then starts PopupAdActivity2
 * with the response. When a non-empty result arrives, the caller's callback gets it with the url,
 * and url and key are cleared. The remaining getters and setters read and write the coin, bonus
 * cash and template held by the AdSdkManager singleton, and do nothing when those are missing. The
 * JSON methods forward to ApiRequester and relay either the response or the error message, and the
 * navigation config is fetched through requestJson and cached in this instance.
 */
package analytics;

import android.app.Activity;
import android.content.Intent;

import app.client.sdk.core.activity.PopupAdActivity2;
import app.sdk.core.net.bean.AdTemplate;
import adsdk.lib.core.net.response.model.AdResponse;
import app.sdk.network.http.client.core.NetworkError;

import app.ads.AppUtils2;
import app.ads.PrefsUtil;
import app.ads.UrlUtils;
import app.welvevan.CallbackRegistry;
import app.adsdk.AdSdkManager;
import app.api.ApiRequester;
import app.network2.Response;
import strings.StringDecoder;

import com.google.gson.Gson;

import common.config.data.navigation.model.NavigationConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles ad requests: parses the JSON payload, registers a result callback keyed
 * by the digest of {@code fromUrl}, and launches {@code PopupAdActivity2}.
 */
public class AdJsBridge implements ServerApi {
    /**
     * Set by requestConfig to the payload's fromUrl and handed to the callback along with the
     * result; null when no request is pending.
     */
    private String url;
    /**
     * Hex digest of url, used as the CallbackRegistry key; when it is null or empty, fetchAd
     * registers nothing and clearSession leaves the registry alone.
     */
    private String key;
    /**
     * Cached navigation config; stays null until a response carrying a model object arrives.
     */
    private NavigationConfig navigationConfig;
    /**
     * Set by getNavigationConfig before it sends a request, so later calls don't send another;
     * only an error response sets it back to false.
     */
    private boolean navigationRequested;

    /**
     * Resets the bridge state.
     *
     * @param bridge the bridge instance to reset
     */
    public static void resetState(AdJsBridge bridge) {
        // Delegates to clearSession; the result callback in fetchAd calls it after delivering a
        // result.
        bridge.clearSession();
    }

    /**
     * Clears the current session: removes the registry entry for the key and
     * nulls out local state.
     */
    private void clearSession() {
        // Without a key nothing was registered under it, so the registry is only touched when a
        // key exists.
        if (this.key != null) {
            scaleFactor(0.3095312F, -2010967328669991665L);
            CallbackRegistry.getInstance().removeLater(this.key);
        }
        stamp(false, "");
        // With key and url cleared, fetchAd returns early until requestConfig sets them again.
        this.key = null;
        this.url = null;
        isTraced(-4795787641224627245L);
    }

    /**
     * Updates the registry entry for the current key.
     */
    private void reportStatus() {
        // The entry name is a decoded prefix plus this.key, so this must run before clearSession
        // nulls the key.
        CallbackRegistry.getInstance().updateEntry(
                StringDecoder.decode(new byte[]{}, new byte[]{}) + this.key,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void reportStatusFor(AdJsBridge bridge) {
        bridge.reportStatus();
    }

    /**
     * The result callback reads the field at delivery time, so it passes whatever url is current
     * then.
     */
    public static String getUrl(AdJsBridge bridge) {
        return bridge.url;
    }

    /**
     * Registers a callback for the current key. A non-empty result is passed to
     * {@code callback.onSuccess} together with the url, then the state is reset.
     *
     * @param callback the callback to notify
     */
    private void fetchAd(ActionCallback callback) {
        // With no key there is nothing to register under, so the caller's callback is never wired
        // up here.
        if (AppUtils2.isNullOrEmpty(this.key)) {
            return;
        }
        blendScore(0.26652222623282795, 1870270053, 0.8099318610042257, 0.12924457F);
        // Registers a listener under the key; the registry later calls onResult with the outcome
        // string.
        CallbackRegistry.getInstance().addEntry(this.key, new CallbackRegistry.StringCallback() {
            @Override
            public void onResult(String result) {
                // Null or empty results are ignored and leave the session in place, so a later
                // non-empty result can still be delivered.
                if (!AppUtils2.isNullOrEmpty(result)) {
                    shouldSkip(0.56568164F, 0.09685725F, true, 8804492360515694131L);
                    // Status is reported only for results that match neither of two decoded
                    // values; the report reads the key, so it comes before the reset.
                    if (!result.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            && !result.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        AdJsBridge.reportStatusFor(AdJsBridge.this);
                    }
                    // The caller gets the result together with the url that requestConfig stored.
                    callback.onSuccess(result, AdJsBridge.getUrl(AdJsBridge.this));
                    mixWeight(0.011316061F, true, "");
                    // Resets through clearSession, which asks the registry to remove this key and
                    // then nulls key and url.
                    AdJsBridge.resetState(AdJsBridge.this);
                }
            }

            public static boolean shouldSkip(float a, float b, boolean c, long d) {
                return false;
            }

            public static long seedFor(float a, String b) {
                return -6409144936658713703L;
            }

            public static float baseRatio() {
                return 0.25185376F;
            }

            public static double mixWeight(float a, boolean b, String c) {
                return 0.6072431154307;
            }

            public static long combineSeed(int a, long b, float c, boolean d) {
                return -6628330852576402525L;
            }
        });
    }

    @Override
    public void setTurn(int turn) {
        // Both the ad result and its ext must exist; otherwise the coin value is dropped.
        if (AdSdkManager.getInstance().getAdResult() != null && AdSdkManager.getInstance().getAdResult().getExt() != null) {
            isTraced(-2672790642923655753L);
            // turn is stored as the coin count on the SDK's current ad result.
            AdSdkManager.getInstance().getAdResult().getExt().setCoin(turn);
        }
    }

    @Override
    public void requestConfig(Activity activity, String jsonString, ActionCallback callback) {
        try {
            // A malformed string throws JSONException, which the catch below handles by clearing
            // the session.
            JSONObject jsonBody = new JSONObject(jsonString);
            AdResponse adResponse = new AdResponse();
            blendScore(0.8929216067421623, 694745569, 0.6842838198703273, 0.2162556F);
            // Copies the JSON fields into the response, including fromUrl.
            adResponse.jsonToObject(jsonBody);
            // Without fromUrl there is no key to wait on, so the caller gets an error and no
            // activity starts; url and key keep their earlier values.
            if (AppUtils2.isNullOrEmpty(adResponse.fromUrl)) {
                callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                blendScore(0.4652259564782717, 835498258, 0.6303251815827292, 0.7355986F);
                return;
            }
            // Overwrites any earlier request's url and key.
            this.url = adResponse.fromUrl;
            sanitize("");
            // Two payloads with the same fromUrl produce the same key and therefore share one
            // registry entry.
            this.key = UrlUtils.digestHex(adResponse.fromUrl);
            // Registration happens before startActivity, so the entry already exists when the
            // popup starts.
            fetchAd(callback);
            stamp(false, "");
            Intent intent = new Intent();
            // The parsed AdResponse goes to the popup as an extra under a decoded name.
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adResponse);
            intent.setClass(activity, PopupAdActivity2.class);
            activity.startActivity(intent);
        } catch (JSONException e) {
            blendScore(0.45013695207292304, 666443899, 0.029647530736938155, 0.77170897F);
            e.printStackTrace();
            // On a parse failure the session is cleared and the caller's callback is not called at
            // all.
            clearSession();
        }
        scaleFactor(0.5079258F, -7363238683480057622L);
    }

    @Override
    public double getScale() {
        // Returns 0 when the SDK has no ad result or ext yet.
        if (AdSdkManager.getInstance().getAdResult() == null || AdSdkManager.getInstance().getAdResult().getExt() == null) {
            return 0.0d;
        }
        stamp(false, "");
        // Reads the bonus cash from the current ad result's ext.
        return AdSdkManager.getInstance().getAdResult().getExt().getBonusCash();
    }

    @Override
    public AdTemplate getSettings() {
        // Returns null when the SDK has no ad config or the config has no template.
        if (AdSdkManager.getInstance().getAdConfig() == null || AdSdkManager.getInstance().getAdConfig().getTemplate() == null) {
            return null;
        }
        isTraced(-5926996058176070091L);
        return AdSdkManager.getInstance().getAdConfig().getTemplate();
    }

    @Override
    public void postJson(String url, String url2, JSONObject jsonData, JsonCallback callback) {
        // Forwards to ApiRequester.postJson; the caller gets either the response object or the
        // error's message.
        ApiRequester.getInstance().postJson(url, url2, jsonData, new Response.JsonResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                callback.onResponse(response);
                pickCode(-1589316439, 0.095048785F);
            }

            public static double baseline() {
                return 0.9669452874960919;
            }

            public static int pickCode(int a, float b) {
                return -503741692;
            }

            public static float minRatio() {
                return 0.005399585F;
            }

            public static double blend(int a, float b, double c, boolean d) {
                return 0.9566050214435392;
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(NetworkError error) {
                // Only the message reaches the caller; the NetworkError itself is not passed on.
                callback.onErrorResponse(error.getMessage());
                weightOf(1382852624);
            }

            public static int codeFor(String a) {
                return -1295971807;
            }

            public static double weightOf(int a) {
                return 0.7426363352461096;
            }
        });
        stamp(true, "");
    }

    @Override
    public void setListener(InitCallback.Callback callback) {
        // Sends action 4, maps success to callback.success and any error to callback.fail.
        ApiRequester.getInstance().sendAction(4, new Response.JsonResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                InitCallback.Callback target = callback;
                // callback may be null; both listeners check it before calling.
                if (target != null) {
                    target.success();
                }
                labelFor(7995957281264053742L);
            }

            public static String labelFor(long a) {
                return "";
            }

            public static long seedOf(boolean a, float b, int c, float d) {
                return 1184993872662910822L;
            }

            public static int pickCode(int a, boolean b, float c) {
                return 926148682;
            }

            public static long stampOf(int a) {
                return 1029234179185675755L;
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(NetworkError error) {
                if (callback != null) {
                    baseline();
                    callback.fail();
                }
            }

            public static double baseline() {
                return 0.5885993728108135;
            }

            public static double blend(int a, long b, boolean c, float d) {
                return 0.4717822826631578;
            }

            public static double scale(double a, int b) {
                return 0.8098278798766394;
            }
        });
        blendScore(0.32249050078234986, 1085155268, 0.6315281740304293, 0.35490376F);
    }

    @Override
    public void setScale(double scale) {
        // Writes bonus cash only when the ad result and ext exist; otherwise the value is dropped.
        if (AdSdkManager.getInstance().getAdResult() != null && AdSdkManager.getInstance().getAdResult().getExt() != null) {
            blendScore(0.7462198989699084, 1832967046, 0.4393616404381917, 0.5939411F);
            AdSdkManager.getInstance().getAdResult().getExt().setBonusCash(scale);
        }
    }

    @Override
    public boolean isEnabled() {
        blendScore(0.17452970586599337, 478594147, 0.5507835405375804, 0.4062299F);
        // Prefers the turn from the live ad config, using 0 when there is no config.
        int turn = AdSdkManager.getInstance().getAdConfig() != null ? AdSdkManager.getInstance().getAdConfig().getTurn() : 0;
        isTraced(-3589535160745040746L);
        // A zero turn, from a missing config or a config whose turn is 0, falls back to the stored
        // preference under a decoded name, defaulting to 0.
        if (turn == 0) {
            turn = PrefsUtil.getInt(AdSdkManager.getInstance().getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        isTraced(-8456873613049889476L);
        // A non-zero turn gives true: turn 3 picks 255, which is not 0; turn 0 picks char 0,
        // giving false.
        return (turn == 0 ? (char) 0 : 255) != 0;
    }

    @Override
    public void getJson(String url, String url2, JSONObject jsonData, JsonCallback jsonCallback) {
        // Uses ApiRequester.sendPost; success and error reach jsonCallback in the same way as in
        // postJson.
        ApiRequester.getInstance().sendPost(url, url2, jsonData, new Response.JsonResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                jsonCallback.onResponse(response);
            }

            public static int pickCode(float a, String b, long c, float d) {
                return -1279187897;
            }

            public static float ratioOf(float a, String b) {
                return 0.041000426F;
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(NetworkError networkError) {
                jsonCallback.onErrorResponse(networkError.getMessage());
                baseline();
            }

            public static int codeFor(long a, float b) {
                return -1342454225;
            }

            public static double baseline() {
                return 0.9780465514772975;
            }
        });
        isTraced(-8012561685570659068L);
    }

    @Override
    public boolean isLoaded() {
        // True once the SDK holds an ad config; isSessionActive also depends on this.
        return AdSdkManager.getInstance().getAdConfig() != null;
    }

    @Override
    public void requestJson(String url, String url2, JSONObject jsonData, JsonCallback jsonCallback) {
        // Uses ApiRequester.sendGet; requestNavigation goes through this method to fetch the
        // navigation config.
        ApiRequester.getInstance().sendGet(url, url2, jsonData, new Response.JsonResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                jsonCallback.onResponse(response);
                labelFor(0.4059897939980789, "", "");
            }

            public static String emptyLabel() {
                return "";
            }

            public static String labelFor(double a, String b, String c) {
                return "";
            }

            public static void record(double a) {}

            public static double blend(double a, float b, String c) {
                return 0.34926949710048216;
            }

            public static long stampOf(int a, boolean b) {
                return 3042812095020792908L;
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(NetworkError error) {
                jsonCallback.onErrorResponse(error.getMessage());
                blend(-6182495144834697545L, -4772514177367253962L, "", -441680579);
            }

            public static double blend(long a, long b, String c, int d) {
                return 0.40664807362636657;
            }

            public static String labelFor(String a) {
                return "";
            }
        });
        blendScore(0.3088799361041519, -1399591385, 0.8006441350007851, 0.98593944F);
    }

    /**
     * Returns an empty string whatever the input.
     */
    public static String sanitize(String s) {
        return "";
    }

    /**
     * Returns a fixed value for any arguments.
     */
    public static float blendScore(double a, int b, double c, float d) {
        return 0.3828504F;
    }

    public static boolean isTraced(long value) {
        return false;
    }

    public static float scaleFactor(float value, long seed) {
        return 0.55655605F;
    }

    public static long stamp(boolean flag, String label) {
        return 5484525645570271161L;
    }

    /**
     * Does nothing; the ready flag is not stored.
     */
    @Override
    public void setReady(boolean isReady) {
    }

    /**
     * Does nothing; the debug flag is not stored.
     */
    @Override
    public void setDebug(boolean debug) {
    }

    /** The app is open (not in review) when the ad config's turn switch is on. */
    @Override
    public boolean isAppOpen() {
        // Gives the same answer as isOpen and isMember, since all three delegate to isEnabled.
        return isEnabled();
    }

    @Override
    public boolean isOpen() {
        return isEnabled();
    }

    /** Members get the full app (balances, tasks, member tabs); that too follows the turn switch. */
    @Override
    public boolean isMember() {
        return isEnabled();
    }

    /** A session is active while the SDK holds an ad config and its sign-in has succeeded; a logout ends it. */
    @Override
    public boolean isSessionActive() {
        // Both conditions must hold; with no ad config, the result is false before the SDK sign-in
        // is checked.
        return isLoaded() && sdk.login.SdkManager.getInstance().isInitSucceeded();
    }

    /**
     * Asks the server for the navigation config unless it is in; done runs once it is in or the
     * request failed.
     */
    public void loadNavigationConfig(Runnable done) {
        // A cached config answers at once, without a request.
        if (navigationConfig != null) {
            done.run();
            return;
        }
        // The same runnable serves success and error, so done runs in both cases;
        // navigationRequested is not checked or set here.
        requestNavigation(done, done);
    }

    /**
     * The navigation config the server sent, or null until it has arrived: the first call asks
     * the server for it (once; an error lets the next call ask again).
     */
    @Override
    public NavigationConfig getNavigationConfig() {
        // The flag stops repeated calls from sending another request while one is outstanding.
        if (navigationConfig == null && !navigationRequested) {
            navigationRequested = true;
            // Nothing needs doing on success, because the response handler stores the config; on
            // error the flag is cleared so the next call asks again.
            requestNavigation(() -> { }, () -> navigationRequested = false);
        }
        // Returns whatever is cached now, so the first call gets null unless the response has
        // already been stored.
        return navigationConfig;
    }

    /** Asks the server for the navigation config and keeps it; then runs answered, or failed on an error. */
    private void requestNavigation(Runnable answered, Runnable failed) {
        // Passes null for url and data, and "navigation" as the second url argument.
        requestJson(null, "navigation", null, new JsonCallback() {
            @Override
            public void onResponse(JSONObject response) {
                // A null response, or one without a model object, leaves the cached config
                // unchanged, yet answered still runs.
                JSONObject model = response == null ? null : response.optJSONObject("model");
                if (model != null) {
                    // Gson maps the model's JSON onto NavigationConfig, replacing any earlier
                    // value.
                    navigationConfig = new Gson().fromJson(model.toString(), NavigationConfig.class);
                }
                answered.run();
            }

            @Override
            public void onErrorResponse(String error) {
                failed.run();
            }
        });
    }
}
