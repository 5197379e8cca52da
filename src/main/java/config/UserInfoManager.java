package config;

import org.json.JSONObject;

import app.home.ApiConfig;
import app.network.http.HttpRequestBuilder;

/**
 * Fetches the signed-in user's record (v1/getuser, the request the sign-in makes) as JSON for the
 * config service; the callback hears null when the request failed.
 */
public class UserInfoManager {

    public interface UserInfoCallback {
        void onResult(JSONObject userInfo);
    }

    private static final UserInfoManager INSTANCE = new UserInfoManager();

    public static UserInfoManager getInstance() {
        return INSTANCE;
    }

    public void fetchUserInfo(UserInfoCallback callback) {
        HttpRequestBuilder.newGetTo(ApiConfig.getH5Host(), "v1/getuser")
                .execute(new HttpRequestBuilder.JsonResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject model) {
                        if (callback != null) {
                            callback.onResult(model);
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        if (callback != null) {
                            callback.onResult(null);
                        }
                    }
                });
    }
}
