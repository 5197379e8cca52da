/*
 * Caches recognition access tokens in the default MMKV store, one JSON-serialized AccessToken per
 * key. requestAccessToken fetches a token from the app's backend and writes it under the key for
 * its type, and getAccessToken and isTokenExpired read that entry back. Types 1, 2 and 3 map to
 * OCR_TOKEN_KEY, IMG_TOKEN_KEY and COUNT_OBJECT_TOKEN_KEY in all three methods, so a new type must
 * be added to each of them.
 */
package app.identify;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.common.util.RequestBuilder;
import com.app.data.bean.recognition.AccessToken;
import callback.AppCallback;
import app.sdk.AdManager;
import app.sdk.HttpService;

/**
 * 功能：请求并缓存识别接口的token
 */
public class ApiManager {
    public static final String OCR_TOKEN_KEY = "OCR_TOKEN_KEY";
    private static final String IMG_TOKEN_KEY = "IMG_TOKEN_KEY";
    private static final String COUNT_OBJECT_TOKEN_KEY = "COUNT_OBJECT_TOKEN_KEY";


    public static ApiManager getInstance() {
        return Holder.getInstance();
    }

    private ApiManager() {
    }

    /**
     * INSTANCE is created when Holder is first loaded, which happens on the first getInstance
     * call.
     */
    public static class Holder {
        private static ApiManager INSTANCE = new ApiManager();

        public static ApiManager getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Returns only the token string with no expiry check, so callers should consult isTokenExpired
     * first. An unknown type, an empty entry or unparsable JSON yields null; type 4, for example,
     * gives a null key and skips the MMKV read entirely.
     */
    public String getAccessToken(int type) {
        String key = null;
        if (type == 1) {
            key = OCR_TOKEN_KEY;
        } else if (type == 2) {
            key = IMG_TOKEN_KEY;
        } else if (type == 3) {
            key = COUNT_OBJECT_TOKEN_KEY;
        }
        String cache = key == null ? null : MMKV.defaultMMKV().decodeString(key, "");
        try {
            if (!StringUtils.isEmpty(cache)) {
                AccessToken accessToken = GsonUtils.fromJson(cache, AccessToken.class);
                if (accessToken != null) {
                    return accessToken.getAccess_token();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Anything unreadable counts as expired: an unknown type or an empty entry returns true, which
     * prompts a fresh request. Otherwise AccessToken.hasExpired decides, and a JSON parse
     * exception is not caught here.
     */
    public boolean isTokenExpired(int type) {
        String key = null;
        if (type == 1) {
            key = OCR_TOKEN_KEY;
        } else if (type == 2) {
            key = IMG_TOKEN_KEY;
        } else if (type == 3) {
            key = COUNT_OBJECT_TOKEN_KEY;
        }
        String cache = key == null ? null : MMKV.defaultMMKV().decodeString(key, "");
        if (!StringUtils.isEmpty(cache)) {
            AccessToken accessToken = GsonUtils.fromJson(cache, AccessToken.class);
            if (accessToken != null) {
                return accessToken.hasExpired();
            }
        }
        return true;
    }

    /**
     * The token is stored before callback.success runs, so a success handler can read it at once
     * with getAccessToken. callback may be null.
     */
    public void requestAccessToken(int type, AppCallback callback) {
        RequestBuilder.postTo(AdManager.getInstance().getBaseUrl(), "Baidu/GetAccessToken")
                .addParam("type", type)
                .send(new HttpService.HttpCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        // A null response calls neither callback method.
                        if (response != null) {
                            String successMessage = "response--->" + response.toString();
                            // Absent fields become 0 and an empty string, and these still
                            // overwrite the cache.
                            int expiresId = response.optInt("expires_in");
                            String accessToken = response.optString("access_token");
                            AccessToken token = new AccessToken();
                            token.setExpiresIn(expiresId);
                            token.setAccess_token(accessToken);
                            String cache = GsonUtils.toJson(token);
                            String cacheKey = null;
                            switch (type) {
                                case 1:
                                    cacheKey = OCR_TOKEN_KEY;
                                    break;
                                case 2:
                                    cacheKey = IMG_TOKEN_KEY;
                                    break;
                                case 3:
                                    cacheKey = COUNT_OBJECT_TOKEN_KEY;
                                    break;
                            }
                            // An unknown type stores nothing but still reports success.
                            if (!StringUtils.isEmpty(cacheKey)) {
                                MMKV.defaultMMKV().encode(cacheKey, cache);
                            }
                            if (callback != null) {
                                callback.success();
                            }
                        }
                    }

                    @Override
                    public void onError(String message) {
                        // Shows the server's message, or a generic failure text when it is empty,
                        // then reports the error.
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils.showShort(message);
                        } else {
                            ToastUtils.showShort("获取token失败");
                        }
                        if (callback != null) {
                            callback.error();
                        }
                    }

                });

    }
}
