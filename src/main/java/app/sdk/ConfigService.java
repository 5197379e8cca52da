/*
 * Declares the config service: raw responses come back as a string through ConfigResponse, while
 * registered ConfigCallback listeners receive parsed JSON.
 */
package app.sdk;

import org.json.JSONObject;

/**
 * 配置服务接口
 */
public interface ConfigService extends BaseService {

    interface ConfigResponse {
        void onResponse(String body);
    }

    interface ConfigCallback {
        void onResponse(JSONObject config);
    }

    @Override
    String getName();

    void requestConfig(String url, ConfigResponse callback);
    void requestConfigById(int id, ConfigResponse callback);
    void clearCache();
    void registerListener(ConfigCallback listener);
    void unregisterListener(ConfigCallback listener);
}
