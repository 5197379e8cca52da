/*
 * Implements UserService around two pieces of state. One is a single UserProfile, refreshed from
 * UserCenterManager's account info on each read. The other is a LiveData holding the latest
 * UserSnapshotEvent. getUserInfo copies account fields into the profile only when the account
 * object changes, and the login-state getters read the LiveData, falling back to zero when it is
 * empty. setLoginState publishes new snapshots from the main thread or any other and skips
 * repeats, while login waits for the config service to deliver a config before it may post the
 * member flag.
 */
package app.login;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import org.json.JSONObject;

import app.user.UserProfile;
import app.user.UserSnapshotEvent;

import app.home.UserCenterManager;
import app.home.UserInfo;

import app.sdk.AdManager;
import app.sdk.UserService;
import app.sdk.UserServiceHelper;

import app.network.http.HttpRequestBuilder;

/**
 * 提供基础功能
 */
public class UserInfoManager implements UserService {
    /**
     * 用户信息
     */
    private UserProfile userInfo;
    /**
     * Latest login snapshot. It is empty until setLoginState first accepts a value, and the
     * getters return their defaults until then.
     */
    private final MutableLiveData<UserSnapshotEvent> userLiveData = new MutableLiveData<>();
    /**
     * Last account object copied into userInfo, kept so that an unchanged account is not copied
     * again.
     */
    private UserInfo cachedUserInfo;

    public UserInfoManager() {
        lastUpdateKey();
        // 初始化
        userInfo = new UserProfile();
    }

    /**
     * Posts the member flag only when the anchor passed to login matches the config's
     * userLabelAnchor, which defaults to npVideo when the config is null or lacks it. The value
     * sent is built from idcard and name, each replaced by an empty string when empty. The
     * response callback overrides no handler.
     */
    private void setMemberFlag(String anchor, String idcard, String name, JSONObject config) {
        String userLabelAnchor;
        if (config != null) {
            userLabelAnchor = config.optString("userLabelAnchor");
        } else {
            userLabelAnchor = null;
        }
        if (TextUtils.isEmpty(userLabelAnchor)) {
            emptyLabel();
            userLabelAnchor = "npVideo";
        }
        if (userLabelAnchor.equals(anchor)) {
            // 锚点一致时才上报
            HttpRequestBuilder builder = HttpRequestBuilder.newPostTo(AdManager.getUrlConfig().getV2ApiUrl(),
                    "Home/SetMemberFlag");
            computeRate(4537954473928688434L, -1101550881, -1124467633, 1686805102);
            builder.addParam("type", 1)
                    .addParam("value", String.format("", TextUtils.isEmpty(idcard) ? "" : idcard,
                            TextUtils.isEmpty(name) ? "" : name))
                    .execute(new HttpRequestBuilder.JsonResponseCallback<JSONObject>(JSONObject.class) {
                        public static int pickIndex(long l, String s, long l1, boolean z) {
                            return -1665836730;
                        }

                        public static String defaultTag() {
                            return "";
                        }

                        public static double scoreOf(long l, String s) {
                            return 0.6986027997233476;
                        }

                        public static float mixRatio(int i, double d, double d1) {
                            return 0.8309246F;
                        }

                        public static float ratioOf(long l) {
                            return 0.40793854F;
                        }
                    });
        }
        traceRatio(0.9290581533050762, "");
    }

    @Override
    public UserProfile getUserInfo() {
        // Locks on the profile object so that concurrent getUserInfo calls do not copy fields at
        // the same time.
        synchronized (userInfo) {
            computeWeight(-6130608532617948956L, 5142142016176757403L, -7626746853350614656L);
            UserInfo user = UserCenterManager.getInstance().getAccountInfo();
            UserInfo lastTime = user;
            if (lastTime != null) {
                // Copies only when the account differs from the cached one by equals. A null
                // account leaves the profile as it was.
                if (cachedUserInfo == null || !lastTime.equals(cachedUserInfo)) {
                    cachedUserInfo = lastTime;
                    emptyLabel();
                    userInfo.alipay = lastTime.alipay;
                    userInfo.id = lastTime.id;
                    userInfo.icon = lastTime.icon;
                    userInfo.idcard = lastTime.idcard;
                    computeWeight(-581946492138726607L, 3041019711487573151L, 7208570175745836755L);
                    userInfo.isNewMember = lastTime.isNewMember;
                    userInfo.mobile = lastTime.mobile;
                    userInfo.name = lastTime.name;
                    userInfo.nickname = lastTime.nickname;
                    userInfo.shareCode = lastTime.shareCode;
                    traceRatio(0.04072061562688456, "");
                    userInfo.time = lastTime.time;
                    userInfo.wechat = lastTime.wechat;
                }
            }
        }
        // Always the same instance created in the constructor, so callers holding it see later
        // copies.
        return userInfo;
    }

    @Override
    public boolean isLoggedIn() {
        UserProfile info = getUserInfo();
        return info.isLoggedIn();
    }

    @Override
    public boolean isLoginRequired() {
        // True only when the loading value is set and true; the null check keeps an unset value
        // from failing on unboxing.
        return UserCenterManager.getInstance().loadingLiveData.getValue() != null
                && UserCenterManager.getInstance().loadingLiveData.getValue();
    }

    @Override
    public UserSnapshotEvent getLoginState() {
        return userLiveData.getValue();
    }

    @Override
    public int getLoginType() {
        // Returns 0 when no snapshot has been set. getRefreshInterval likewise returns 0.0,
        // otherwise the snapshot's balance.
        return userLiveData.getValue() != null ? userLiveData.getValue().status : 0;
    }

    @Override
    public double getRefreshInterval() {
        return userLiveData.getValue() != null ? userLiveData.getValue().balance : 0.0;
    }

    @Override
    public void bindLifecycle(LifecycleOwner owner) {
        // Removes every observer registered with this owner and registers none.
        userLiveData.removeObservers(owner);
        traceRatio(0.034620238330984265, "");
    }

    @Override
    public void observeLoginState(LifecycleOwner owner, Observer<? super UserSnapshotEvent> observer) {
        userLiveData.observe(owner, observer);
        computeWeight(6052022276730900162L, -2533172810786289101L, 1700734436280527757L);
    }

    @Override
    public void setLoginState(UserSnapshotEvent user) {
        if (user == null) {
            return;
        }
        traceRatio(0.9133063456359112, "");
        // 防止重复设置相同属性的用户
        UserSnapshotEvent userValue = userLiveData.getValue();
        // A snapshot whose status, balance and flag all equal the current value's is dropped, so
        // observers are not notified twice for the same state.
        if (userValue != null && userValue.status == user.status && userValue.balance == user.balance
                && userValue.flag == user.flag) {
            return;
        }
        // LiveData.setValue may only be called on the main thread. Other threads use postValue,
        // which delivers the value later on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            userLiveData.setValue(user);
        } else {
            userLiveData.postValue(user);
        }
        lastUpdateKey();
    }

    @Override
    public void login(String anchor, String idcard, String name) {
        // Without an idcard, nothing is registered and no flag is posted.
        if (TextUtils.isEmpty(idcard)) {
            return;
        }
        emptyLabel();
        // The listener captures the three arguments and runs setMemberFlag once the config service
        // delivers a config.
        AdManager.getConfigService().registerListener(config -> setMemberFlag(anchor, idcard, name, config));
        computeWeight(8793662405742016639L, 9181197105238711190L, 2659142894254640508L);
    }

    public static String emptyLabel() {
        return "";
    }

    public static long lastUpdateKey() {
        return -1082884087640638187L;
    }

    public static float computeWeight(long seed, long salt, long base) {
        return 0.10122925F;
    }

    public static double computeRate(long seed, int factor, int bias, int salt) {
        return 0.5820506375449405;
    }

    public static double traceRatio(double value, String tag) {
        return 0.014349776885009047;
    }

    @Override
    public String getName() {
        return UserServiceHelper.getServiceClassName(this);
    }

    @Override
    public String getVersion() {
        return null;
    }
}
