/*
 * Decides which check-in or newcomer screens and feed ads to show on the home screen, based on a
 * CheckinConfig fetched from the Home/GetCheckinSetting endpoint. refreshCheckin reuses the cached
 * config in checkinSetting or fetches it, then passes it to handleCheckinStatus, which only loads
 * feeds. fetchCheckinSetting always fetches and can also start the newcomer or check-in page for a
 * result. It writes two MMKV flags that restoreFeed reads later to replay the chosen feed. The
 * instance shares the cached config, the enabled switch, the last newcomer launch time and the
 * optional activity overrides across these calls.
 */
package app.home;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import analytics.ServerApi;
import analytics.StatisticsConfig;

import app.ad.util.AdCacheUtil;

import app.network.http.HttpRequestBuilder;

import home.UserManager;

import app.reward2.CheckinConfig;

import app.client.main.ui.NewcomerRewardActivity;
import app.client.main.ui.RedPacketCheckInActivity;

import vch.qqf.common.utils.QfqStringUtil;

public class HomeFeedController {
    /**
     * Holds the config from the last successful request on either path; refreshCheckin reuses it
     * and skips the network while it is set. Only non-null values are stored here, so it keeps the
     * first cached config until fetchCheckinSetting overwrites it.
     */
    public MutableLiveData<CheckinConfig> checkinSetting = new MutableLiveData<>();

    /**
     * After disable sets this to false, refreshCheckin and restoreFeed do nothing and
     * fetchCheckinSetting only sets the loading flag; nothing here sets it back to true.
     */
    private boolean enabled = true;

    public void refreshCheckin(Activity activity) {
        if (enabled && StatisticsConfig.getInstance().isEnabled()) {
            if (checkinSetting.getValue() != null) {
                handleCheckinStatus(activity, checkinSetting.getValue());
            } else {
                // Only onSuccess is overridden here, and a null body is ignored, so in that case
                // nothing is cached or shown.
                HttpRequestBuilder.newGetTo(ApiConfig.getMemberFlagApiBase(), "Home/GetCheckinSetting")
                        .execute(new HttpRequestBuilder.JsonResponseCallback<CheckinConfig>(CheckinConfig.class) {
                            @Override
                            public void onSuccess(CheckinConfig data) {
                                if (data != null) {
                                    checkinSetting.setValue(data);

                                    handleCheckinStatus(activity, data);
                                }
                            }
                        });
            }
        }
    }

    /**
     * Optional override for the auto-popup check-in page; when null, RedPacketCheckInActivity is
     * used.
     */
    private Class<? extends Activity> checkinActivity;

    public void disable() {
        enabled = false;
    }

    public void setCheckinActivity(Class<? extends Activity> activityClass) {
        this.checkinActivity = activityClass;

    }

    public void fetchCheckinSetting(Activity activity, int requestCode) {

        // Even when disabled, loadingLiveData receives true, the same value that an error, or a
        // response without a newcomer page, produces.
        if (!enabled || !StatisticsConfig.getInstance().isEnabled()) {
            UserManager.getInstance().loadingLiveData.setValue(true);
            return;
        }

        StatisticsConfig.getInstance().requestJson(ApiConfig.getMemberFlagApiBase(), "Home/GetCheckinSetting", null, new ServerApi.JsonCallback() {
            @Override
            public void onErrorResponse(String msg) {
                UserManager.getInstance().loadingLiveData.setValue(true);


            }

            @Override
            public void onResponse(JSONObject res) {
                JSONObject obj;

                // Only status 0 counts as success; a missing status reads as -1. Any other case
                // leaves obj null, so the method falls through to posting true to loadingLiveData.
                if (res != null && res.optInt("status", -1) == 0) {
                    obj = res.optJSONObject("model");
                } else {
                    obj = null;
                }

                // Records whether the newcomer page was started by this response; it suppresses
                // both check-in launches below and the final loadingLiveData update.
                boolean newcomerShown = false;

                if (obj != null) {
                    CheckinConfig configEntity = QfqStringUtil.fromJson(obj.toString(), CheckinConfig.class);
                    if (configEntity != null) {
                        checkinSetting.setValue(configEntity);
                        // With a null or finishing activity the config is still cached, but no
                        // page opens and neither MMKV flag is written.
                        if (activity != null && !activity.isFinishing()) {

                            if (configEntity.getFirstStatus() == 1) {
                                // Both branches leave the newcomer flag true, which restoreFeed
                                // reads.
                                if (!MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {

                                    MMKV.defaultMMKV().encode("need_cache_newcommer_feed", true);
                                }

                                //新人奖励
                                showNewcomerFeed(activity);

                                //防止多次弹出
                                if (System.currentTimeMillis() - lastShowTime > 10 * 60 * 1000) {
                                    // Reached only when more than 600000 ms (10 * 60 * 1000) have
                                    // passed since lastShowTime. With lastShowTime 0 the first
                                    // response passes, while a response five minutes (300000 ms)
                                    // after the last launch does not, though the feed ad above
                                    // still loads.
                                    Class cls;
                                    if (newcomerActivity == null) {
                                        cls = NewcomerRewardActivity.class;
                                    } else {
                                        cls = newcomerActivity;
                                    }
                                    Intent intent = new Intent(activity, cls);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    activity.startActivityForResult(intent, requestCode);
                                    // Only this launch updates lastShowTime; handleCheckinStatus
                                    // reads it but does not set it.
                                    lastShowTime = System.currentTimeMillis();
                                    newcomerShown = true;
                                }

                            } else {
                                // A firstStatus other than 1 clears the newcomer flag, so
                                // restoreFeed moves on to the check-in flag.
                                MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                            }

                            //红包签到
                            if (configEntity.isCheckinIsOpen() && configEntity.getCheckinRemain() > 0) {
                                // The check-in feed is skipped when the newcomer page opened, but
                                // the flag below is still stored as true for restoreFeed.
                                if (!newcomerShown){
                                    RedPacketCheckInActivity.launchCheckinFeed(activity);
                                }
                                MMKV.defaultMMKV().encode("need_cache_checkin_feed", true);

                            } else {
                                MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                            }

                            //签到窗口开启时自动弹出红包窗口
                            if (configEntity.isAutoEjectWindow() && configEntity.isCheckinIsOpen()) {
                                // The auto popup needs a zero countdown, remaining check-ins and
                                // no newcomer page. For example, autoEject true, open true,
                                // countdown 0 and remain 2 start this page and also launch the
                                // check-in feed in the block above.
                                if (configEntity.getCheckinCountdown() == 0 && configEntity.getCheckinRemain() > 0&&!newcomerShown){
                                    Class cls;
                                    if (checkinActivity == null) {
                                        cls = RedPacketCheckInActivity.class;
                                    } else {
                                        cls = checkinActivity;
                                    }
                                    Intent intent = new Intent(activity, cls);
                                    intent.putExtra("isLatestData", true);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    activity.startActivityForResult(intent, requestCode);
                                }
                            }

                        }
                    }
                }
                if (!newcomerShown) {
                    //没有打开新人页面
                    UserManager.getInstance().loadingLiveData.setValue(true);
                }

            }
        });


    }

    /**
     * Chooses a feed without opening any activity. Newcomer status 1 with the 10-minute window
     * passed loads the newcomer feed ad; otherwise an open check-in with a remaining count
     * launches the check-in feed. When status is 1 but the window has not passed, the else branch
     * still applies, so the check-in feed can show.
     */
    private void handleCheckinStatus(Activity activity, CheckinConfig configEntity) {
        if (configEntity.getFirstStatus() == 1 &&
                System.currentTimeMillis() - lastShowTime > 10 * 60 * 1000) {
            //新人专属引导
            showNewcomerFeed(activity);
        } else {
            if (configEntity.isCheckinIsOpen() && configEntity.getCheckinRemain() > 0) {
                RedPacketCheckInActivity.launchCheckinFeed(activity);
            }
        }

    }


    /**
     * Optional override for the newcomer page; when null, NewcomerRewardActivity is used.
     */
    private Class<? extends Activity> newcomerActivity;

    public void setNewcomerActivity(Class<? extends Activity> activityClass) {
        this.newcomerActivity = activityClass;

    }

    /**
     * Millisecond time of the last newcomer page launch; it is 0 until the first one.
     */
    private long lastShowTime = 0;
    private final String feedKey = "np_feed";

    private void showNewcomerFeed(Activity activity) {
        AdCacheUtil.loadFeedAd(activity, feedKey);
    }

    /**
     * Replays the feed chosen by the last fetch, using the two MMKV flags. Both default to true
     * when never written, so on a fresh install the newcomer feed loads; the check-in feed is
     * tried only when the newcomer flag is false.
     */
    public void restoreFeed(Activity activity) {
        if (enabled && StatisticsConfig.getInstance().isEnabled()) {
            if (MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
                showNewcomerFeed(activity);
            } else if (MMKV.defaultMMKV().decodeBool("need_cache_checkin_feed", true)) {
                RedPacketCheckInActivity.launchCheckinFeed(activity);
            }
        }

    }

    /**
     * These static methods return fixed values, ignore their arguments and use no controller
     * state.
     */
    public static double getDefaultRatio() {
        return 0.38551568853097573;
    }

    public static boolean isOverThreshold(double value) {
        return false;
    }

    public static long computeSeed(double factor, String key, int salt) {
        return 1870336809398621323L;
    }

}
