/*
 * Declares the member-account operations the SDK exposes: loading a session, reading the profile,
 * sending JSON messages, coin exchange, reward listing and logout. Each asynchronous call reports
 * through one of the nested callback interfaces. AdLoader2.getSession() hands out the
 * implementation kept in AdRegistry.
 */
package ads2;

import android.app.Activity;

import app.sdk.core.net.bean.CoinAccount;
import app.sdk.core.net.bean.MemberInfo;

import java.util.List;

import org.json.JSONObject;

public interface AccountApi {

    void setListener(AccountListener listener);
    void fetchAccountInfo(JsonCallback callback);
    void openWebPage(Activity context, String url);
    void dispatchResult(String action, String data);
    MemberInfo getProfile();
    void loadAccount(String sessionToken, JsonCallback callback);
    void sendJsonMessage(String token, JSONObject jsonObject, JsonCallback callback);
    void logout();
    void submitExchange(String memberId, int amount, String flowId, ErrorCallback callback);
    void requestCoinExchange(String id, int coin, String transactionId, ErrorCallback callback);
    void fetchRewards(int vendorId, boolean isPreview, RewardCallback callback);

    void exchangeCoin(String memberId, int amount, String flowId, ErrorCallback callback);

    void requestCoinAction(String id, int coin, String transactionId, ErrorCallback callback);

    /**
     * Callback for account loads: onError gets a code string, and onSuccess gets the MemberInfo
     * together with the JSON string.
     */
    interface JsonCallback {
        void onError(String code);

        void onSuccess(MemberInfo member, String json);
    }

    interface ErrorCallback {
        void onSuccess(String info);

        void onError(String error);
    }

    interface RewardCallback {
        void onSuccess(List<CoinAccount> result);

        void onError(String error);
    }

    /**
     * Listener registered through setListener; it receives results as two plain strings.
     */
    interface AccountListener {
        void onResult(String info, String listener);
    }
}
