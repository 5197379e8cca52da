/*
 * Keeps the user-center state for the app as one eagerly created singleton: the user's account
 * response, the menu rows and a loading flag, each held in LiveData for screens to observe.
 * Network callbacks fill the user response in two halves: the withdraw-list request writes its
 * model and the ext request writes the account balances. Each writer reads the current value, or a
 * fresh empty one, and replaces only its own half, so the two can arrive in either order without
 * erasing each other. Menu edits mutate the current list and re-post it, while page and check-in
 * calls are passed on to a HomeFeedController.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import analytics.StatisticsConfig;
import app.ads.AppUtils2;
import analytics.ServerApi;

import app.ad.util.AppInfoUtil;

import app.config2.ConfigListener;

import ads2.AdLoader2;

import sdk.core.base.R;
import app.network.http.HttpRequestBuilder;
import app.reward2.ApiResponse;
import app.reward2.UserAccount;
import app.reward2.UserData;
import app.reward2.CheckinConfig;

import vch.qqf.common.utils.QfqStringUtil;

public class UserCenterManager {
    /**
     * Prefix of the MMKV key that records a member flag as already set; the flag value is
     * appended, e.g. value "vip" gives KEY_MEMBER_FLAG_PREFIX_vip.
     */
    public static final String MEMBER_FLAG_KEY_PREFIX = "KEY_MEMBER_FLAG_PREFIX_";
    /**
     * Holds both halves of the user data: model from the withdraw list and ext from the account
     * request.
     */
    private final MutableLiveData<ApiResponse<UserData>> userLiveData;
    /**
     * Holds the current menu; insert methods mutate this same list instance and then re-post it so
     * observers are notified.
     */
    private final MutableLiveData<List<MenuItem>> menuLiveData;
    private final HomeFeedController router;
    private UserInfo accountInfo;
    private ItemClickListener itemClickListener;
    /**
     * Public and written by other code; isLoading treats a null value as not loading.
     */
    public MutableLiveData<Boolean> loadingLiveData;

    private UserCenterManager() {
        userLiveData = new MutableLiveData<>();
        menuLiveData = new MutableLiveData<>();
        loadingLiveData = new MutableLiveData<>();
        router = new HomeFeedController();
    }

    /**
     * Created when the class is initialised, so every getInstance call shares the same LiveData
     * and router.
     */
    private static final UserCenterManager INSTANCE = new UserCenterManager();

    public static UserCenterManager getInstance() {
        return INSTANCE;
    }


    public interface ItemClickListener {
        boolean onItemClick(int pos, MenuItem item);
    }

    /**
     * Returns true for a null or empty key, so the insert methods treat such an item as already
     * present and skip it.
     */
    private boolean containsItem(String key) {
        if (TextUtils.isEmpty(key)) {
            return true;
        }

        List<MenuItem> items = menuLiveData.getValue();
        if (items != null && !items.isEmpty()) {
            for (MenuItem i : items) {
                if (key.equals(i.key)) {
                    return true;
                }
            }
        }
        return false;
    }

    public void attachActivity(Activity activity) {
        router.restoreFeed(activity);
    }

    public LiveData<CheckinConfig> getNavigationLiveData() {
        return router.checkinSetting;
    }


    /**
     * When afterTargetKey matches no row, including when it is null, the item goes at the end;
     * e.g. rows [feedback, person, withdraw] and target person give index 2, so the new row lands
     * between person and withdraw.
     */
    public void insertItemAfter(String afterTargetKey, MenuItem newItem) {
        if (containsItem(newItem.key)) {
            return;
        }

        List<MenuItem> items = menuLiveData.getValue();
        // With no list yet a new one is built; it reaches the LiveData only through postMenuItems
        // below.
        if (items == null) {
            items = new ArrayList<>();
        }
        int index = items.size();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).key.equals(afterTargetKey)) {
                index = i + 1;
                break;
            }
        }

        items.add(index, newItem);
        postMenuItems(items);
    }

    /**
     * Stores only the model part of the reply; ext is kept from the current value, and a null
     * reply, a null model or an error leaves the user data untouched.
     */
    public void loadWithdrawList() {

        ServerApi api = StatisticsConfig.getServerApi();

        api.requestJson(ApiConfig.getH5Host(), "v2/Withdraw/WithdrawList", null, new ServerApi.JsonCallback() {
            @Override
            public void onResponse(JSONObject response) {

                if (response == null) {
                    return;
                }

                ApiResponse<UserData> resp = (ApiResponse<UserData>) QfqStringUtil.fromJson(response.toString(),
                        new TypeToken<ApiResponse<UserData>>() {
                        }.getType());
                if (resp != null && resp.model != null) {
                    // Returns the live object itself when one exists, so setting model here
                    // mutates the shared response before it is re-set.
                    ApiResponse<UserData> userInfo = getUserInfoOrEmpty();
                    userInfo.model = resp.model;
                    userLiveData.setValue(userInfo);
                }
            }

            @Override
            public void onErrorResponse(String msg) {

            }
        });
    }

    public interface WithdrawConfigCallback {
        void onResult(JSONObject data);
    }

    /** The withdraw tiers and bind states of the withdraw list; null when the request failed. */
    public void requestWithdrawConfig(WithdrawConfigCallback callback) {
        // Uses the same endpoint as loadWithdrawList, but hands the raw model object to the caller
        // and does not touch userLiveData.
        StatisticsConfig.getServerApi().requestJson(ApiConfig.getH5Host(), "v2/Withdraw/WithdrawList", null, new ServerApi.JsonCallback() {
            @Override
            public void onResponse(JSONObject response) {
                // The callback gets null both for a null response and, through onErrorResponse,
                // for a failed request, so callers cannot tell the two apart.
                callback.onResult(response == null ? null : response.optJSONObject("model"));
            }

            @Override
            public void onErrorResponse(String msg) {
                callback.onResult(null);
            }
        });
    }

    /**
     * Ignores null or empty lists, so the menu cannot be cleared through this method.
     */
    public void postMenuItems(List<MenuItem> items) {
        if (items != null && !items.isEmpty()) {
            // setValue only works on the main thread; from other threads postValue queues the
            // update to the main thread instead.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                menuLiveData.setValue(items);
            } else {
                menuLiveData.postValue(items);
            }
        }
    }


    /**
     * Same lookup as insertItemAfter but takes the matched index itself; with target person in
     * [feedback, person, withdraw] the new row lands at index 1, before person, and an unmatched
     * target appends at the end.
     */
    public void insertItemBefore(String beforeTargetKey, MenuItem newItem) {
        if (containsItem(newItem.key)) {
            return;
        }

        List<MenuItem> items = menuLiveData.getValue();
        if (items == null) {
            items = new ArrayList<>();
        }
        int index = items.size();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).key.equals(beforeTargetKey)) {
                index = i;
                break;
            }
        }

        items.add(index, newItem);
        postMenuItems(items);
    }

    public void observeUserInfo(LifecycleOwner owner, Observer<? super ApiResponse<UserData>> observer) {
        userLiveData.observe(owner, observer);
    }

    public void openPage(Class<? extends Activity> cls) {
        router.setCheckinActivity(cls);
    }


    /**
     * A null target key matches no row in insertItemAfter, so the item is appended at the end.
     */
    public void appendItem(MenuItem newItem) {
        insertItemAfter(null, newItem);
    }

    public void prependItem(MenuItem newItem) {
        if (containsItem(newItem.key)) {
            return;
        }

        List<MenuItem> items = menuLiveData.getValue();
        if (items == null) {
            items = new ArrayList<>();
        }
        items.add(0, newItem);

        postMenuItems(items);
    }

    /**
     * The empty fallback is not stored; it reaches userLiveData only when a caller sets it back.
     */
    public ApiResponse<UserData> getUserInfoOrEmpty() {
        ApiResponse<UserData> userData = userLiveData.getValue();
        if (userData == null) {
            userData = new ApiResponse<>();
        }
        return userData;
    }

    public boolean isLoading() {
        return loadingLiveData.getValue() != null && loadingLiveData.getValue();
    }

    public void setAccountInfo(UserInfo accountInfo) {
        this.accountInfo = accountInfo;
    }

    /**
     * Fills only the ext half from the reply's ext object; a missing or non-object ext leaves
     * state unchanged, and errors are ignored.
     */
    public void loadExtInfo() {
        ServerApi api = StatisticsConfig.getServerApi();
        api.requestJson(null, "blank", null, new ServerApi.JsonCallback() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null && response.has("ext")) {
                    JSONObject jExt = response.optJSONObject("ext");
                    if (jExt == null) {
                        return;
                    }
                    UserAccount ext = QfqStringUtil.fromJson(jExt.toString(), UserAccount.class);
                    setExtInfo(ext);
                }
            }

            @Override
            public void onErrorResponse(String msg) {

            }
        });
    }


    public void resetRouter() {
        router.disable();
    }

    public ItemClickListener getItemClickListener() {
        return this.itemClickListener;
    }

    public UserInfo getAccountInfo() {
        return this.accountInfo;
    }

    public void detachActivity(Activity activity) {
        router.refreshCheckin(activity);
    }

    /** Preloads the reward video ad for the page on top, so it is ready when the user asks. */
    public void preloadAd() {
        Activity top = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
        if (top != null) {
            app.ad.util.AdCacheUtil.preloadVideoAd(top);
        }
    }

    /** Shows the newcomer reward dialog on the page on top. */
    public void showNewcomerReward() {
        Activity top = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
        if (top != null) {
            app.core.feature.manager.NewcomerManager.getInstance().showNewcomerDialog(top);
        }
    }

    /**
     * Merges the account into the current response without touching model, then pushes coin and
     * cash to AdLoader2 so both places hold the same balances.
     */
    public void setExtInfo(UserAccount ext) {
        if (ext == null) {
            return;
        }
        ApiResponse<UserData> userData = getUserInfoOrEmpty();
        userData.ext = ext;

        // setValue only works on the main thread; other threads use postValue, which applies the
        // value later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            userLiveData.setValue(userData);
        } else {
            userLiveData.postValue(userData);
        }
        AdLoader2.getInstance().setCoin(ext.getCoin());
        AdLoader2.getInstance().setCash(ext.getCash());
    }

    public LiveData<List<MenuItem>> getMenuLiveData() {
        return menuLiveData;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Replaces the whole menu with five fixed rows, plus the person and withdraw rows after
     * feedback when the server API is enabled, so seven rows in that case.
     */
    public void initMenuItems(Context context) {
        List<MenuItem> items = new ArrayList<>();
        items.add(new MenuItem("联系客服", "feedback", R.drawable.user_coin_feedback, ""));
        if (StatisticsConfig.getServerApi().isEnabled()) {
            items.add(new MenuItem("个人资料", "person", R.drawable.user_coin_person, ""));
            items.add(new MenuItem("提现明细", "withdraw", R.drawable.user_coin_withdraw, ""));
        }
        items.add(new MenuItem("隐私权限管理", "permission", R.drawable.user_permission, ""));
        items.add(new MenuItem("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        items.add(new MenuItem("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
        // The subtitle is V followed by the app's version name, e.g. 1.2.0 shows as V1.2.0.
        items.add(new MenuItem("当前版本", "version", R.drawable.user_coin_version, "V" + AppInfoUtil.getVersionName(context.getApplicationContext())));
        postMenuItems(items);
    }

    /**
     * Returns 0 until an account ext has been stored by setExtInfo.
     */
    public double getCashBalance() {
        ApiResponse<UserData> userData = getUserInfoOrEmpty();
        if (userData.ext != null) {
            return userData.ext.getCash();
        }
        return 0;
    }

    public LiveData<ApiResponse<UserData>> getUserLiveData() {
        return this.userLiveData;
    }

    /**
     * Returns 0 until an account ext has been stored by setExtInfo.
     */
    public int getCoinBalance() {
        ApiResponse<UserData> userData = getUserInfoOrEmpty();
        if (userData.ext != null) {
            return userData.ext.getCoin();
        }
        return 0;
    }

    public String getUserId() {
        return AppUtils2.getStoredToken();
    }

    /**
     * Sends the flag at most once per value: after a successful request the MMKV entry is set, and
     * later calls report true straight away without a request.
     */
    public void updateMemberFlag(int classifyId, String value, ConfigListener listener) {
        // The key is built from value alone, so the same value under a different classifyId is
        // also treated as already set.
        String flagKey = MEMBER_FLAG_KEY_PREFIX + value;
        boolean alreadyActive = MMKV.defaultMMKV().decodeBool(flagKey, false);
        if (alreadyActive) {
            if (listener != null) {
                listener.onEnabledChanged(true);
            }
            return;
        }

        HttpRequestBuilder.newPostTo(ApiConfig.getMemberFlagApiBase(), "Home/SetMemberFlag")
                .addParam("type", classifyId)
                .addParam("value", value)
                .execute(new HttpRequestBuilder.JsonResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFailure(String errorMsg) {
                        super.onFailure(errorMsg);
                        // Reports false on failure; onFinish below also reports, with the success
                        // flag.
                        if (listener != null) {
                            listener.onEnabledChanged(false);
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        // Records the flag only on success, so a failed request is retried on the
                        // next call.
                        if (success) {
                            MMKV.defaultMMKV().encode(flagKey, true);
                        }
                        if (listener != null) {
                            listener.onEnabledChanged(success);
                        }
                    }
                });
    }

    public void openPageForResult(Activity fromActivity, int requestCode) {
        router.fetchCheckinSetting(fromActivity, requestCode);
    }

    public void replacePage(Class<? extends Activity> cls) {
        router.setNewcomerActivity(cls);
    }
}
