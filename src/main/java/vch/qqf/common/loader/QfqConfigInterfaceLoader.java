package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * The config loader that the host implements: A/B test, function and withdraw configs, each
 * answered later through the listener.
 */
public interface QfqConfigInterfaceLoader {

    void fetchAbTestData(int minutes, IConfigResponseListener listener);

    void fetchFunctionConfigData(IConfigResponseListener listener);

    void fetchWithdrawConfigData(IConfigResponseListener listener);

    interface IConfigResponseListener {
        void onResponse(JSONObject data);
    }
}
