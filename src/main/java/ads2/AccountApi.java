package ads2;

import android.app.Activity;

import app.sdk.core.net.bean.CoinAccount;
import app.sdk.core.net.bean.MemberInfo;

import java.util.List;

import org.json.JSONObject;

public interface AccountApi {

    void setUserCallback(AccountListener userCallback);
    void setDataCallback(JsonCallback dataCallback);
    void initWithActivity(Activity activity, String appKey);
    void saveToken(String token, String userId);
    MemberInfo getUserInfo();
    void fetchData(String url, JsonCallback callback);
    void reportJson(String url, JSONObject jsonObj, JsonCallback callback);
    void logout();
    void loadAd(String type, int times, String info, ErrorCallback notify);
    void showAd(String type, int times, String info, ErrorCallback notify);
    void queryList(int start, boolean str, RewardCallback cancel);

    void loadAdWithKey(String adKey, int load, String orientation, ErrorCallback errorCallback);

    void showAdWithKey(String adInfo, int show, String orientation, ErrorCallback errorCallback);

    interface JsonCallback {
        void onDataLoaded(String code);

        void onDataResult(MemberInfo member, String json);
    }

    interface ErrorCallback {
        void onSuccess(String info);

        void onFailure(String error);
    }

    interface RewardCallback {
        void onListLoaded(List<CoinAccount> result);

        void onListError(String error);
    }

    interface AccountListener {
        void onResult(String info, String listener);
    }
}
