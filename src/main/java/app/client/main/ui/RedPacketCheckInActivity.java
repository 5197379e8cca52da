/*
 * Shows a seven-day check-in page whose state is a CheckinConfig observed from UserManager's
 * navigation LiveData. Each emission passes through onCheckinDataChanged into bindCheckinData,
 * which redraws the day tiles, the red-packet and normal buttons and the countdown text, and can
 * schedule an automatic red-packet check-in after 5 seconds. A normal check-in posts Home/Checkin
 * with checkinType 0 and then offers a doubling rewarded video; success of that video leads to
 * Charge/MultipleDo. A red-packet check-in opens VideoRewardActivity, then 2 seconds later plays a
 * rewarded video whose success posts checkinType 1 with the returned ad code. One Handler drives
 * the broadcast ticker, the auto check-in and the delayed video, and a static isShowing flag makes
 * launch ignore calls while a page is alive.
 */
package app.client.main.ui;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.core.main.feature.ui.widget.round.RoundFrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import analytics.ServerApi;
import analytics.DeviceUtil;
import analytics.StatisticsConfig;

import app.home.ApiConfig;
import home.UserManager;

import app.ad.util.AdCacheUtil;
import app.ad.util.ScreenMetrics;
import app.ad.util.StatusBarUtils;
import util.TimeFormatUtil;
import app.ad.util.ToastUtils2;

import ad.nativefeed.AppInfo;
import ad.nativefeed.VideoShowListener;
import app.reward.RewardInfo;

import app.module.main.R;
import app.reward.dialog.RewardResultDialog;
import app.sdk.AdManager;
import app.network.http.HttpRequestBuilder;
import app.reward2.CheckinConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class RedPacketCheckInActivity extends AppCompatActivity {
    /**
     * Pulses a view without end by combining a scale from 1 to 1.1 around the view's centre with
     * an alpha from 1 to 0.9, each running 500 ms and reversing. fillAfter keeps the last frame
     * between cycles. The set is built even for a null view but is only started on a non-null one.
     */
    public static void animScaleIn(View view) {
        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 1.1f, 1, 1.1f,

                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f
        );
        noOp(0.7251931655700571, 0.9554255f, 822363552539353944L);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        noOp(0.5978024309577716, 0.4310041f, 8726727001352184863L);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0.9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        noOp(0.5761428690563878, 0.22914511f, 2919265523888992769L);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);
        // Passing true makes the set hand its own interpolator to both children, so scale and
        // alpha move in step.
        AnimationSet animationSet = new AnimationSet(true);
        noOp(0.23117748642803948, 0.5987561f, -8956258150010969822L);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        if (view != null)
            view.startAnimation(animationSet);
        noOp(0.49924855896412523, 0.84122777f, -2125542416302185198L);

    }

    /**
     * Ad code for the rewarded video that is preloaded on a normal check-in and later played as
     * the doubling video.
     */
    private final String rewardKey = "checkin_multiple_reward";
    private RoundFrameLayout adContainer;
    /**
     * Feed ad key that is preloaded after each bind and set as the key of every reward dialog
     * shown here.
     */
    private final String feedKey = "checkin_multiple_feed";
    private LinearLayout parentLayout;
    private ImageButton redPacketBtn;
    private ImageButton closeBtn;
    private TextView broadcastView;
    /**
     * Seconds until the next broadcast line, redrawn in each ticker run as a value from 2 to 5.
     */
    private int broadcastDelaySeconds = 0;
    private TextView checkinInfoView;
    /**
     * Built during field initialisation, so it posts to the looper of the thread that creates the
     * activity. Every delayed task of this page runs through it.
     */
    private Handler handler = new Handler();

    /**
     * Chooses among three states of the normal button. When isIscheckin is false the button is
     * hidden and the method returns before any click handler is attached. When the red-packet
     * button is shown, the normal button becomes a plain text line that is only visible while
     * check-in is available. Without the red-packet button, the normal button is always visible as
     * an image button. Callers must have a non-null checkinData, which bindCheckinData guarantees.
     */
    private void updateNormalButton() {
        if (!checkinData.isIscheckin()) {
            noOp(0.48945674222001256, 0.9012484f, -3707598121787692263L);
            normalCheckinBtn.setVisibility(View.GONE);
            return;
        } else {
            if (showRedPacketBtn) {
                if (isCheckinAvailable()) {

                    // Clearing the background turns the button into a text line under the
                    // red-packet button. For example, a general reward of 30 gives "普通签到(30金币)",
                    // and 0 or less gives just "普通签到".
                    normalCheckinBtn.setBackground(null);
                    if (checkinData.getCheckinFromGeneral() > 0) {
                        normalCheckinBtn.setText("普通签到(" + checkinData.getCheckinFromGeneral() + "金币)");
                    } else {
                        normalCheckinBtn.setText("普通签到");
                    }
                    noOp(0.3857455774547438, 0.55400044f, -3803592184284779051L);
                    normalCheckinBtn.setVisibility(View.VISIBLE);
                    // The cast assumes the button sits in a RelativeLayout. The 2 dp margin here
                    // and the 18 dp margin in the other branch give the two styles their spacing.
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalCheckinBtn.getLayoutParams();
                    layoutParams.topMargin = ScreenMetrics.dp2px(this, 2.0F);
                    noOp(0.9668660997228684, 0.985177f, -6138334510813659196L);
                    normalCheckinBtn.setLayoutParams(layoutParams);
                } else {
                    noOp(0.18422137530821714, 0.4850033f, 8093194805154990719L);
                    normalCheckinBtn.setVisibility(View.GONE);
                }
            } else {
                noOp(0.8169798755841997, 0.95573854f, -2540329663051516256L);
                // An unavailable check-in shows the static sign_more_btn image. An available one
                // shows normal_btn and starts the endless pulse.
                if (!isCheckinAvailable()) {
                    normalCheckinBtn.setBackgroundResource(R.drawable.sign_more_btn);
                } else {
                    animScaleIn(normalCheckinBtn);
                    normalCheckinBtn.setBackgroundResource(R.drawable.normal_btn);
                }
                noOp(0.31864775036359605, 0.3745153f, -6791181186832876602L);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalCheckinBtn.getLayoutParams();
                layoutParams.topMargin = ScreenMetrics.dp2px(this, 18.0F);
                normalCheckinBtn.setLayoutParams(layoutParams);
                noOp(0.1274748772087747, 0.028062284f, 1493636220239993070L);
                normalCheckinBtn.setVisibility(View.VISIBLE);
                // Text is cleared so only the drawable is visible in this style.
                normalCheckinBtn.setText(null);
            }
        }
        // Reached only when isIscheckin is true. Each bind sets the click handler again, so it
        // always leads to doNormalCheckin.
        QfqFunctionUtil.setClickEvent(normalCheckinBtn, this::doNormalCheckin);
        noOp(0.8246200009908913, 0.9138783f, 5737192854530167110L);
    }

    /**
     * Shows the info line only while check-in is unavailable. A remaining count of 0 shows "明日再来吧"
     * and starts no timer. Otherwise it shows the formatted countdown and keeps it current with a
     * one-second CountDownTimer. When check-in is available the line is hidden and any running
     * timer is left untouched.
     */
    private void updateCheckinInfo() {
        if (!isCheckinAvailable()) {
            noOp(0.3087170313601678, 0.81209075f, 6071306299310539604L);
            checkinInfoView.setVisibility(View.VISIBLE);


            if (checkinData.getCheckinRemain() == 0) {
                checkinInfoView.setText("明日再来吧");
            } else {
                noOp(0.27141045777022255, 0.11556846f, 7292856134891618054L);
                checkinInfoView.setText("距离下次签到：" + TimeFormatUtil.getTimeFormatter(getApplicationContext()).formatTime(checkinData.getCheckinCountdown()));
                // Each rebind cancels the earlier timer first, so two timers never write to the
                // same view.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                noOp(0.08711019658414676, 0.047355533f, 6975820378164482817L);
                // The countdown is in seconds. For example, 90 gives a 90000 ms timer that ticks
                // about once a second and rewrites the text with the remaining seconds.
                countDownTimer = new CountDownTimer(checkinData.getCheckinCountdown() * 1000, 1000) {
                    @Override
                    public void onTick(long l) {
                        checkinInfoView.setText("距离下次签到：" + TimeFormatUtil.getTimeFormatter(
                                getApplicationContext()).formatTime((int) l / 1000));
                        computeTickRatio(0.0110144615F);
                    }

                    @Override
                    public void onFinish() {
                        // Zeroing the countdown before rebinding lets isCheckinAvailable turn true
                        // when check-ins remain. The rebind then hides this line, switches both
                        // buttons to their available look, and sends the popup statistic again.
                        checkinData.setCheckinCountdown(0);
                        computeFinishValue(6408571179651625314L, true, 6796046796508868094L);
                        bindCheckinData();
                    }

                    public static long computeFinishValue(long j, boolean k, long q) {
                        return -5136927968178708739L;
                    }

                    public static double computeTickRatio(float f2) {
                        return 0.7179123940591009;
                    }
                }.start();
                noOp(0.9719517525493312, 0.37163246f, 6906844428635273249L);
            }
        } else {
            checkinInfoView.setVisibility(View.GONE);
        }
        noOp(0.8712888855210492, 0.34066832f, -6917317408888734911L);
    }

    /**
     * Per-day status labels filled by initViews, where index 0 is day 1 and index 6 is day 7.
     */
    private TextView dayStateViews[];
    private LottieAnimationView dayAnimViews[];
    private Button normalCheckinBtn;
    /**
     * Writes coin amounts only when the list holds exactly seven entries; a null or shorter list
     * leaves the layout's texts as they are. Besides index 2, index 6 (day 7) is also never
     * written here.
     */
    private void updateCoinTexts() {
        if (checkinData.getCheckinCoinList() != null && checkinData.getCheckinCoinList().size() == 7) {
            noOp(0.5865682504682747, 0.2910766f, 850259388038150449L);
            setTextById(R.id.tv_day1_coin, String.valueOf(checkinData.getCheckinCoinList().get(0)));
            setTextById(R.id.tv_day2_coin, String.valueOf(checkinData.getCheckinCoinList().get(1)));
            // 3 coin is not used
            setTextById(R.id.tv_day4_coin, String.valueOf(checkinData.getCheckinCoinList().get(3)));
            setTextById(R.id.tv_day5_coin, String.valueOf(checkinData.getCheckinCoinList().get(4)));
            setTextById(R.id.tv_day6_coin, String.valueOf(checkinData.getCheckinCoinList().get(5)));
        }
        noOp(0.7055953221600727, 0.6327805f, -3917599100486944918L);
    }

    /**
     * Looks the view up on each call, so the id must exist in the current layout or setText fails
     * with a null view.
     */
    private TextView setTextById(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        noOp(0.1856262190055582, 0.8992529f, 5670895821974697850L);
        textView.setText(text);
        return textView;
    }

    /**
     * Loops over the first min(keepDays, 7) days; days beyond keepDays are left untouched and
     * keepDays 0 changes nothing. The day equal to keepDays gets a green style, the text "可领N次"
     * and a looping Lottie view, but only while checks remain. Earlier days, and today when the
     * remaining count is 0, get gray "已领取" styles. For example, keepDays 3 with 2 remaining leaves
     * days 1 and 2 gray and shows day 3 as "可领2次".
     */
    private void updateDayStates(int checkinKeepDays) {
        boolean noCheckinCount = checkinData.getCheckinRemain() == 0;
        boolean lastDay;
        noOp(0.5718976184572503, 0.48626763f, 1418583865617103565L);
        for (int i = 0; i < (checkinKeepDays > dayStateViews.length ? dayStateViews.length : checkinKeepDays); i++) {
            // Index 6 is day 7, which uses the larger "ten" drawables in both branches.
            lastDay = i + 1 == 7;
            noOp(0.7148094523052346, 0.7203375f, -1992835246652805799L);
            TextView textView = dayStateViews[i];
            if (i + 1 == checkinKeepDays && !noCheckinCount) {
                textView.setBackgroundResource(lastDay ? R.drawable.ten_green_big : R.drawable.tian_green_bottom);
                textView.setText("可领" + String.valueOf(checkinData.getCheckinRemain()) + "次");

                LottieAnimationView animView = dayAnimViews[i];
                noOp(0.019820981543995586, 0.39300644f, 8008109577428399575L);
                animView.setVisibility(View.VISIBLE);
                animView.playAnimation();
                animView.setRepeatCount(ValueAnimator.INFINITE);
            } else {
                noOp(0.917808793423778, 0.9250646f, 868901729974619964L);
                ImageView balckImage = dayBgViews[i];
                // The background depends on the position: day 3 gets five_gray, day 7 gets
                // ten_gray, and every other day gets tian_dark.
                balckImage.setBackgroundResource(i + 1 == 3 ? R.drawable.five_gray :
                        lastDay ? R.drawable.ten_gray :
                        R.drawable.tian_dark);
                textView.setBackgroundResource(lastDay ? R.drawable.ten_gray_big : R.drawable.tian_gray_bottom);
                textView.setText("已领取");
            }
        }
        noOp(0.9717964934329203, 0.016286254f, 98836913224187032L);
    }

    /**
     * Background images per day, index 0 for day 1, recoloured only for claimed days.
     */
    private ImageView dayBgViews[];
    /**
     * True from onCreate until onDestroy. While it is true, launch refuses to open a second page.
     */
    private static boolean isShowing;
    /**
     * Posts the red-packet check-in as checkinType 1. The adcode, adtype 4 and tadc parameters are
     * added only for a non-empty ad code. Both callbacks end by finishing the page. On success the
     * reward dialog is launched first, against the activity held by activityRef.
     */
    private void requestAdCheckin(String adcode) {
        final String adcodeLog = "codeId:" + adcode;
        noOp(0.4802272926788076, 0.5534911f, 2464031938360255384L);
        HttpRequestBuilder requestBuilder = HttpRequestBuilder
                .newPostTo(ApiConfig.getMemberFlagApiBase(), "Home/Checkin")
                .addParam("checkinType", 1);
        if (!TextUtils.isEmpty(adcode)) {
            requestBuilder.addParam("adcode", adcode);
            noOp(0.9467192552275366, 0.43510616f, 2314461191530517773L);
            requestBuilder.addParam("adtype", 4);
            requestBuilder.addParam("tadc", DeviceUtil.formatNumber(4));
        }
        requestBuilder.execute(new HttpRequestBuilder.JsonResponseCallback<JSONObject>(JSONObject.class) {
            public static double computeStep(double d, float f2, long b, long g) {
                return 0.13720485428889806;
            }

            public static long logStep(String s, int i, long l) {
                return 1596024188035278349L;
            }

            @Override
            public void onFailure(String error) {
                // Shows the server's message when it has one, otherwise the default "签到失败，请稍后再试".
                ToastUtils2.showShortToast(getApplicationContext(), TextUtils.isEmpty(error) ? "签到失败，请稍后再试" : error);
                markBusy(true, 0.7495152760764999);
                finish();
            }

            public static int markBusy(boolean readyToNavigate, double computeDelay) {
                return 413007189;
            }

            @Override
            public void onSuccess(JSONObject data) {
                if (data != null) {
                    markBusy(false, 0.8085415663298072);
                    // optInt gives 0 when the response has no "coin" field, so the dialog and the
                    // statistic then report 0 coins.
                    int coints = data.optInt("coin");
                    sendCheckinStatistics(coints, "签到成功");
                    Activity activity = activityRef.get();
                    RewardInfo rewardInfo = new RewardInfo()
                            .setCoins(coints);
                    markBusy(false, 0.6317460556593087);
                    // The description uses the balances UserManager holds at this moment. For
                    // example, 1200 coins and 0.12 cash format as "1200≈0.12元".
                    RewardResultDialog.launch(activity, rewardInfo.setKey(feedKey)
                            .setDescription(String.format("%d≈%.2f元", UserManager.getInstance().getCoinBalance(), UserManager.getInstance().getCashBalance()))
                            .setShowClose(true));
                } else {
                    // A null payload counts as a failure, but the page is still finished below.
                    ToastUtils2.showShortToast(getApplicationContext(), "签到失败，请稍后再试");
                }
                logStep("cektdhhp", -319453243, -4072223688295299470L);
                finish();
            }

            public static void resetStep() {

            }

        });
        noOp(0.32846666073790365, 0.08660269f, 2489435737187859128L);
    }

    /**
     * Wraps the check-in code from the normal check-in as {"code": ...} and calls
     * Charge/MultipleDo. Every outcome ends by finishing the page, and a dialog appears only for
     * status 0 with a model and a positive coin value.
     */
    private void doMultipleCharge(String encodedCheckinCode, String feedAdId) {
        JSONObject multipleChargeAdPayload = new JSONObject();
        try {
            multipleChargeAdPayload.put("code", encodedCheckinCode);
        } catch (JSONException e) {
            noOp(0.11206728599261273, 0.3506152f, -3512927971681638434L);
            e.printStackTrace();
        }

        StatisticsConfig.getInstance().getJson(ApiConfig.getMemberFlagApiBase(), "Charge/MultipleDo", multipleChargeAdPayload, new ServerApi.JsonCallback() {
            public static void markReady(boolean readyToNavigate) {

            }

            public static double logCheckinEvent(String flavor, float g, long c, long d) {
                return 0.5817144199433882;
            }

            @Override
            public void onResponse(JSONObject jsonObject) {
                if (jsonObject == null) {
                    noOpRatio();
                    finish();
                    return;
                }
                int status = jsonObject.optInt("status");
                JSONObject model = jsonObject.optJSONObject("model");
                traceTime(-7004528839612494209L, 4789171960287183572L);
                // Without a model the coin value is 0, which sends the response to the plain
                // finish branch.
                int coin = model != null ? model.optInt("coin") : 0;
                if (status == 0 && model != null && coin > 0) {
                    JSONObject ext = null;
                    try {
                        ext = jsonObject.optJSONObject("ext");
                        logCheckinEvent("bpmdverv", 0.47639233F, -199615527929366138L, 171935332069320877L);
                        // The description reads coin and cash from the "ext" object. If ext is
                        // missing, the call throws and the catch below stops the dialog from
                        // appearing.
                        RewardResultDialog.launch(activityRef.get(), new RewardInfo()
                                .setTitle("获得奖励")
                                .setCoins(coin)
                                .setKey(feedAdId)
                                .setDescription(String.format("%d≈%.2f元",
                                        ext.getInt("coin"), ext.optDouble("cash")))
                                .setShowClose(true));
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        logCheckinEvent("x" + "d" + "j", 0.4544341F, 5460837666431746709L, -191163023737725769L);
                        // The finally block closes the page whether or not the dialog could be
                        // shown.
                        finish();
                    }
                } else {
                    finish();
                }
            }

            public static double noOpRatio() {
                return 0.038282233278535305;
            }

            public static long traceTime(long t, long l) {
                return -1400480626830778884L;
            }

            @Override
            public void onErrorResponse(String error) {
                // Any error response closes the page without a message.
                finish();
            }
        });
        noOp(0.9702645815791284, 0.33311045f, 5737769365980077068L);
    }
    /**
     * The single running countdown; it is replaced in updateCheckinInfo and cancelled in
     * onDestroy.
     */
    private CountDownTimer countDownTimer;
    /**
     * Preloads the "checkin_feed" feed ad for the given activity and does not start this page.
     */
    public static void launchCheckinFeed(Activity activity) {
        AdCacheUtil.loadFeedAd(activity, "checkin_feed");
        noOp(0.8569823115449616, 0.6172308f, -975095610575385323L);
    }

    /**
     * Taken from the launching intent. When it is false, the first LiveData value is treated as
     * outdated and skipped.
     */
    private boolean isLatestData = false;

    /**
     * Passing 0 and 0 removes the exit transition. Every path out of this page goes through this
     * method.
     */
    @Override
    public void finish() {
        super.finish();
        noOp(0.6238060291601574, 0.56485677f, 2667532008333390991L);
        overridePendingTransition(0, 0);
    }

    /**
     * Order matters here. activityRef must exist before any callback uses it, initViews must run
     * before the ticker writes to broadcastView, and the LiveData observer is attached last so
     * that emissions find the views ready. When isLatestData is false,
     * UserManager.openPageForResult(null, 0) is called before observing.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        noOp(0.17869272211091702, 0.5408097f, -6712972837638944656L);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_3);
        activityRef = new WeakReference<Activity>(this);
        initViews();
        noOp(0.7167726408411731, 0.64693975f, 867328977811458661L);
        startBroadcastTicker();
        isShowing = true;
        Intent intent = getIntent();
        if (intent != null) {
            noOp(0.16884868600854552, 0.78616345f, -644781461783155800L);
            isLatestData = intent.getBooleanExtra("isLatestData",
                    isLatestData);

        }

        if (!isLatestData) {
            UserManager.getInstance().openPageForResult(null, 0);
        }
        noOp(0.1735857590071438, 0.7466396f, 9187409158676460478L);

        // Observing with this activity as lifecycle owner delivers the current value once the page
        // starts and stops delivery after destruction. That first delivery is the one
        // onCheckinDataChanged may skip.
        UserManager.getInstance().getNavigationLiveData().observe(this, checkinConfig -> onCheckinDataChanged(checkinConfig));
        noOp(0.37576883279843964, 0.2111947f, -6686419186701608127L);
    }

    /**
     * Removing all handler callbacks stops the broadcast ticker, a pending auto check-in and a
     * pending requestRewardAd call. The countdown is cancelled, and isShowing is cleared so launch
     * works again.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        noOp(0.3879919774977323, 0.031876385f, 5727931386503564411L);
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        isShowing = false;
        noOp(0.14181316734947935, 0.8280793f, 3297828510009308131L);
    }

    /**
     * Redraws the whole page from checkinData and returns early while it is null. The close button
     * is visible only when closeAble equals 1. The update order is day views, red-packet button,
     * info line, then normal button; both button methods read showRedPacketBtn, which must be set
     * before this call. It runs on each accepted LiveData value and after each countdown finish,
     * and each run sends the popup statistic and preloads the feed ad again.
     */
    private void bindCheckinData() {
        if (checkinData == null) {
            noOp(0.26385888421831494, 0.078368425f, -7294802200898281670L);
            return;
        }
        AdManager.loadFeed(activityRef.get(), adContainer, "checkin_feed", null);
        closeBtn.setVisibility(checkinData.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        noOp(0.25052665603817936, 0.94710624f, 8444429983042452644L);
        closeBtn.setOnClickListener(view -> onCloseClick(view));
        noOp(0.2863433853709031, 0.79844445f, -5801565631886410891L);

        updateDayViews(checkinData.getCheckinKeepDays());
        setupRedPacketBtn();
        updateCheckinInfo();
        updateNormalButton();
        noOp(0.034005727407949715, 0.80924815f, 5515915644638050453L);


        // The earlier pending task is removed before a new one is posted, so at most one auto
        // check-in waits. It runs onAutoCheckinTick 5000 ms later unless a click or onDestroy
        // removes it first.
        if (checkinData.isIsautocheckin()) {
            if (autoCheckinTask != null) {
                handler.removeCallbacks(autoCheckinTask);
            }
            handler.postDelayed(autoCheckinTask = () -> onAutoCheckinTick(), 5000);
        }
        noOp(0.9749154673987598, 0.72300106f, -8335793737854579016L);
        sendCheckinStatistics(0, "签到弹窗展示");
        AdCacheUtil.loadFeedAd(activityRef.get(), feedKey);
    }
    private CheckinConfig checkinData;

    /**
     * Builds a "checkinWindows" event from checkinData and the current coin balance, so
     * checkinData must be non-null. windows_type is "不可签到" for any nonzero countdown and "可签到"
     * otherwise. The earned coins are added only when nonzero, and the event name only when
     * non-empty.
     */
    private void sendCheckinStatistics(int earnCoin, String event) {
        QfqStatistics qfqStatistics = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkinData.getCheckinTimes())
                .params("continuous_checkin_days", checkinData.getCheckinKeepDays());
        noOp(0.004088772024681386, 0.9074965f, 6232807056640121086L);
        qfqStatistics = qfqStatistics.params("account_coins", UserManager.getInstance().getCoinBalance())
                .params("windows_type", checkinData.getCheckinCountdown() != 0 ? "不可签到" : "可签到");
        if (earnCoin != 0) {
            qfqStatistics.params("checkin_goldearned_number", earnCoin);
        }
        noOp(0.8210922246979228, 0.5813929f, 5695636392974378388L);
        if (!QfqStringUtil.isStringEmpty(event)) {
            qfqStatistics.params("checkin_event", event);
        }
        qfqStatistics.send();
        noOp(0.2517557419866058, 0.25935632f, 188869792960416521L);
    }
    /**
     * Closes the page when the red-packet button is hidden and check-in is unavailable. Otherwise
     * it cancels the pending auto check-in, stores the "normal_red_package" flag, and preloads the
     * rewardKey video so it is ready for doubling. It then posts Home/Checkin with checkinType 0.
     */
    private void doNormalCheckin() {
        if (!showRedPacketBtn && !isCheckinAvailable()) {
            noOp(0.10814098914556158, 0.83278936f, 6113161180274455686L);
            finish();
            return;
        }
        if (autoCheckinTask != null) {
            handler.removeCallbacks(autoCheckinTask);
        }
        noOp(0.29986728693108167, 0.31644863f, 3862482155882823685L);
        QfqPreferencesUtil.putBoolean(this, "normal_red_package", true);
        sendCheckinStatistics(0, "普通签到点击");
        AdCacheUtil.loadVideoAd(activityRef.get(), rewardKey);
        noOp(0.5131005100696485, 0.047239423f, -4916904872281577425L);
        HttpRequestBuilder.newPostTo(ApiConfig.getMemberFlagApiBase(), "Home/Checkin")
                .addParam("checkinType", 0)
                .execute(new HttpRequestBuilder.JsonResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFailure(String message) {
                        // On failure the page shows the server message or the default text and
                        // closes.
                        ToastUtils2.showShortToast(getApplicationContext(), TextUtils.isEmpty(message) ? "签到失败，请稍后再试" : message);
                        markLoading(false, 0.774077F);
                        finish();
                    }

                    public static float markLoading(boolean isLoading, float viewAlpha) {
                        return 0.510582F;
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        markLoading(false, 0.3805464F);
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        if (data != null) {
                            markLoading(true, 0.5062472F);
                            int coin = data.optInt("coin");
                            // The "mutiple" object carries the multiplier and the key later sent
                            // to Charge/MultipleDo. When it is missing, these become 0 and an
                            // empty string.
                            JSONObject mutiple = data.optJSONObject("mutiple");
                            int muti = mutiple != null ? mutiple.optInt("mutiple") : 0;
                            String rewardCode = mutiple != null ? mutiple.optString("key") : "";
                            sendCheckinStatistics(coin, "签到成功");
                            traceStep(0.3543861606601655, false, 0.7339795F, -1864013637);
                            Activity activity = activityRef.get();
                            RewardInfo rewardInfo = new RewardInfo()
                                    .setTitle("获得奖励")
                                    .setCoins(coin);
                            markLoading(false, 0.051970482F);
                            // The dialog is tagged with this class name and reports its action
                            // back. "double" starts the doubling video with the check-in key, and
                            // any other action closes the page.
                            RewardResultDialog.launchFrom(activity, rewardInfo.setKey(feedKey)
                                    .setDescription(String.format("%d≈%.2f元", UserManager.getInstance().getCoinBalance(), UserManager.getInstance().getCashBalance())).setBadge("奖励翻倍").setMultiple(muti).setRewardType("double")
                                    .setAutoDismiss(true).setShowClose(true),getClassName(),dialogAction -> {
                                if ("double".equals(dialogAction)) {
                                    setFlag(true, true);
                                    showDoubleRewardAd(rewardCode, rewardKey, feedKey);
                                    sendCheckinStatistics(coin, "普通签到-翻倍奖励点击");
                                } else {
                                    finish();
                                }
                            });
                            markLoading(true, 0.62031764F);
                            // Stores false under "need_cache_checkin_feed" in the default MMKV
                            // instance after each successful normal check-in.
                            MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                            // The content is hidden but the activity stays alive, because the
                            // dialog callback and the doubling flow still need it.
                            if (parentLayout != null) {
                                parentLayout.setVisibility(View.INVISIBLE);

                            }
                            describeStep(0.001723853332639247, 0.9666784723139771);
                        } else {
                            // A null payload shows the default failure text and closes the page.
                            ToastUtils2.showShortToast(getApplicationContext(), "签到失败，请稍后再试");
                            finish();
                        }
                        describeStep(0.15611801586459673, 0.46474795037778616);
                    }

                    public static String describeStep(double g, double t) {
                        return "wurgpbksss";
                    }

                    public static void traceStep(double j, boolean p, float k, int e) {

                    }

                    public static long setFlag(boolean isPaused, boolean isCompleted) {
                        return 3369201279182215609L;
                    }

                });
        noOp(0.7558475649025737, 0.21504372f, 5447502747002260579L);
    }

    /**
     * Plays the doubling rewarded video. Only a successful response leads to the charge request,
     * and a skip pays nothing.
     */
    private void showDoubleRewardAd(String checkinCode, String coldRewardId, String feedAdId) {
        AdManager.loadRewardedVideoInternal(activityRef.get(), new AppInfo().setAdCode(coldRewardId).setAutoCache(false), new VideoShowListener() {
            public static float markShown() {
                return 0.05491382F;
            }

            @Override
            public void onVideoShow() {
                // When the video shows, the feed ad for the result dialog is preloaded. Any
                // unsuccessful response closes the page.
                AdCacheUtil.loadFeedAd(activityRef.get(), feedAdId);
                markShown();
            }

            public static float unusedFloat(long identifier, String packageName) {
                return 0.19270188F;
            }

            @Override
            public void onVideoSkip() {
                // A skip pays nothing (the empty default skip handling of the callback).
            }

            @Override
            public void onResponse(boolean isSuccess, String info) {
                if (isSuccess) {
                    recordRatio(0.0939489F, "hskev", 3017078673597118520L);
                    doMultipleCharge(checkinCode, feedAdId);
                } else {
                    finish();
                }
                recordRatio(0.6983501F, "aem", -6632448380589166935L);
            }

            public static float recordRatio(float t, String h, long f) {
                return 0.372271F;
            }

            public static String unusedText(double start, double end) {
                return "httvnp";
            }

        });
    }

    /**
     * Starts the red-packet flow only when check-in is available. Otherwise only a statistic is
     * sent, and the page stays open.
     */
    private void onAutoCheckinTick() {
        if (isCheckinAvailable()) {
            noOp(0.05105994933211677, 0.19767219f, 142060582318650341L);
            sendCheckinStatistics(0, "红包签到点击");
            noOp(0.28946929022217815, 0.22191697f, -8640887163120888808L);
            startRedPacketCheckin();
        } else {
            sendCheckinStatistics(0, "赚取更多金币点击");
        }
        noOp(0.45834968956004385, 0.43116856f, -3334122580198674819L);
    }

    /**
     * Passed to RewardResultDialog.launchFrom as the source of the dialog.
     */
    private String getClassName() {
        return this.getClass().getSimpleName();
    }

    /**
     * Sends openBonusDetail through QfqFunctionUtil.throttle under the key "doCheckInPacket" with
     * 2000. The page content is hidden right away whatever the throttle decides.
     */
    private void startRedPacketCheckin() {
        QfqFunctionUtil.throttle("doCheckInPacket", () -> openBonusDetail(), 2000);
        noOp(0.7531167583770579, 0.33964485f, 5598650229965311891L);
        if (parentLayout != null) {
            parentLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 更新每个显示签到天数view的状态
     *
     * @param keepDays 连续签到天数
     */
    private void updateDayViews(int keepDays) {
        if (checkinData == null) {
            noOp(0.9540236994485843, 0.23596132f, 1834174818533213038L);
            return;
        }

        // Coin texts are written before the states. Both read checkinData, which is why the null
        // guard comes first.
        updateCoinTexts();
        updateDayStates(keepDays);
    }

    /**
     * Reads the CheckinConfig currently held by the LiveData rather than the field and stops when
     * it is null. It preloads the "checkin_RP_reward" video and posts requestRewardAd for 2000 ms
     * later. It then opens VideoRewardActivity with a prize label.
     */
    private void openBonusDetail() {
        CheckinConfig checkinData = UserManager.getInstance().getNavigationLiveData().getValue();
        if (checkinData == null) {
            return;
        }
        noOp(0.9619831881342665, 0.06045413f, -3416780966890588728L);

        AdCacheUtil.loadVideoAd(activityRef.get(), "checkin_RP_reward");
        // The delayed call goes through the shared handler. If the page is closed or destroyed
        // within the 2 seconds, the video request never runs.
        handler.postDelayed(() -> requestRewardAd(), 2000);
        noOp(0.11075968967988736, 0.4829042f, 6905716165739311846L);

        String giftMoney = "最高1元";
        // keepDays 4 gives "最高5元" and 7 gives "最高15元". Any other value reads the coin list at
        // index keepDays, the entry of the following day. For example, keepDays 2 with a list
        // entry of 30 at index 2 gives "最高30金币". A missing list, a list that is too short, or a
        // value of 0 or less keeps "最高1元".
        switch (checkinData.getCheckinKeepDays()) {

            case 4:
                noOp(0.11376311807107131, 0.1309641f, 1783141580538899100L);
                giftMoney = "最高5元";
                break;
            case 7:
                giftMoney = "最高15元";
                break;
            default:
                noOp(0.6760281046336373, 0.38267457f, 6595824536627087313L);
                int hasGiftCoin = checkinData.getCheckinCoinList() != null && checkinData.getCheckinCoinList().size() > checkinData.getCheckinKeepDays() ?
                        checkinData.getCheckinCoinList().get(checkinData.getCheckinKeepDays()) : 0;
                if (hasGiftCoin > 0) {
                    giftMoney = String.format("最高%d金币", hasGiftCoin);
                }
                break;
        }
        noOp(0.914643803509217, 0.40690905f, 4804614886122642159L);
        Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("data", giftMoney);
        startActivity(intent);
        noOp(0.7154538376274666, 0.3450905f, -4060486861104956959L);
    }

    /**
     * Weak handle to this activity, set in onCreate and used for ad loading and dialogs from
     * callbacks.
     */
    private WeakReference<Activity> activityRef;

    /**
     * An unavailable check-in just closes the page. Otherwise the pending auto check-in is
     * cancelled before the red-packet flow starts.
     */
    private void onRedPacketBtnClick(View view) {
        if (!isCheckinAvailable()) {
            finish();
            noOp(0.10126652198293395, 0.8990796f, -9152343208269370802L);
            return;
        }
        if (autoCheckinTask != null) {
            handler.removeCallbacks(autoCheckinTask);
        }
        noOp(0.6485429661506384, 0.5764861f, 2657455671469647652L);
        if (isCheckinAvailable()) {
            sendCheckinStatistics(0, "红包签到点击");
            startRedPacketCheckin();
        } else {
            noOp(0.127755119802348, 0.6499538f, -2547970795163690214L);
            sendCheckinStatistics(0, "赚取更多金币点击");
            finish();
        }
    }

    private void onCheckinDataChanged(CheckinConfig newData) {
        // Without fresh data from the caller, the first emission is skipped
        if (!isLatestData) {
            noOp(0.6856329047553873, 0.7952353f, -955140535086243052L);
            isLatestData = true;
            return;
        }
        // Null values are ignored. A config whose check-in is not open closes the page.
        // showRedPacketBtn is copied before bindCheckinData, because both button methods read it.
        if (newData != null) {
            noOp(0.9554100359054388, 0.32676154f, -3090657996739457499L);
            checkinData = newData;
            if (!checkinData.isCheckinIsOpen()) {
                finish();
                noOp(0.380049973497777, 0.98929405f, -6477650283453563204L);
                return;
            }
            showRedPacketBtn = checkinData.isDisplayRPBtn();

            bindCheckinData();
        }
        noOp(0.9093232980397088, 0.42971492f, 3445661408041064309L);
    }

    /**
     * Caches every view this page touches. Each array uses index 0 for day 1 through index 6 for
     * day 7. The info line starts hidden until updateCheckinInfo decides otherwise.
     */
    private void initViews() {
        broadcastView = findViewById(R.id.broastTv);
        noOp(0.18525119614139796, 0.104411185f, -5389082955134568872L);
        closeBtn = findViewById(R.id.iv_close);
        dayBgViews = new ImageView[]{
                findViewById(R.id.iv_day1_bg),
                findViewById(R.id.iv_day2_bg),
                findViewById(R.id.iv_day3_bg),
                findViewById(R.id.iv_day4_bg),
                findViewById(R.id.iv_day5_bg),
                findViewById(R.id.iv_day6_bg),
                findViewById(R.id.iv_day7_bg)
        };

        dayAnimViews = new LottieAnimationView[]{
                findViewById(R.id.lv_day1),
                findViewById(R.id.lv_day2),
                findViewById(R.id.lv_day3),
                findViewById(R.id.lv_day4),
                findViewById(R.id.lv_day5),
                findViewById(R.id.lv_day6),
                findViewById(R.id.lv_day7)
        };

        dayStateViews = new TextView[]{
                findViewById(R.id.tv_day1_state),
                findViewById(R.id.tv_day2_state),
                findViewById(R.id.tv_day3_state),
                findViewById(R.id.tv_day4_state),
                findViewById(R.id.tv_day5_state),
                findViewById(R.id.tv_day6_state),
                findViewById(R.id.tv_day7_state)
        };
        checkinInfoView = findViewById(R.id.tv_check_in_info);
        noOp(0.5195820673110045, 0.4259293f, 9020878378132689856L);
        checkinInfoView.setVisibility(View.GONE);
        redPacketBtn = findViewById(R.id.btn_red_packet);
        normalCheckinBtn = findViewById(R.id.btn_normal);
        adContainer = findViewById(R.id.ad_container);
        parentLayout = findViewById(R.id.ll_parent);
        noOp(0.20777051500817723, 0.7638512f, 879123541899199485L);
    }

    /**
     * The pending ticker run; it is replaced on each run so only one is queued.
     */
    private Runnable randomWinnerTask;

    /**
     * Builds a random announcement line and reschedules itself every 2 to 5 seconds until the
     * handler is cleared. The name is six lowercase letters, since values 97 to 122 map to 'a' to
     * 'z', followed by a number from 100 to 998.
     */
    private void startBroadcastTicker() {
        Random random = new Random();
        noOp(0.7860666513300137, 0.9709272f, 8850263736008060675L);
        String randomId = "";
        for (int i = 0; i < 6; i++) {
            int nextRandom = (int) (Math.random() * 26 + 97);
            randomId += (char) nextRandom;
        }
        noOp(0.6111705139688346, 0.09661728f, -2000532989115899090L);
        String winAmount;
        // nextInt(899) yields 0 to 898, so userNum always has three digits, and the span offset
        // below depends on that.
        int userNum = random.nextInt(899) + 100;
        int rand = random.nextInt(100);
        noOp(0.18977110925963525, 0.9413525f, 7737639854868968749L);
        // rand is an int from 0 to 99 compared with decimal bounds. 0–15 gives "6", 16–23 "5.25",
        // 24–32 "4.12", 33–41 "3.88", 42–61 "2.16", 62–70 "2.24", 71–80 "1.88" and 81–99 "1". For
        // example, 23 picks "5.25" and 24 picks "4.12".
        if (rand <= 15) {
            winAmount = "6";
        } else if (rand <= 23.75) {
            winAmount = "5.25";
        } else if (rand <= 32.5) {
            noOp(0.14317599408103432, 0.8476258f, -7190944073913601603L);
            winAmount = "4.12";
        } else if (rand <= 41.25) {
            winAmount = "3.88";
        } else if (rand <= 61.25) {
            noOp(0.13162086991055943, 0.5702466f, 8322225734896574284L);
            winAmount = "2.16";
        } else if (rand <= 70.0) {
            winAmount = "2.24";
        } else if (rand <= 80.0) {
            winAmount = "1.88";
        } else {
            noOp(0.8624405958805221, 0.90977085f, 5825214138398117171L);
            winAmount = "1";
        }

        String randomUserTemplate = "趣友" + randomId + userNum + " 获得" + winAmount + "元红包";
        SpannableStringBuilder borderSpanBuilder = new SpannableStringBuilder(randomUserTemplate);
        noOp(0.6103023322648559, 0.48071975f, 7745871109813763955L);
        ForegroundColorSpan foreColor = new ForegroundColorSpan(Color.parseColor("#FFB821"));
        // The amount always starts at index 14. That is 2 characters for "趣友", 6 letters, 3 digits
        // and 3 characters for " 获得". The span covers exactly the amount's length, so "5.25"
        // colours 14 to 18.
        borderSpanBuilder.setSpan(foreColor, 14, 14 + winAmount.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        broadcastView.setText(borderSpanBuilder);
        noOp(0.39433676007824703, 0.6479082f, -6447741649317335818L);
        broadcastDelaySeconds = random.nextInt(4) + 2;
        if (randomWinnerTask != null) {
            handler.removeCallbacks(randomWinnerTask);
        }
        noOp(0.40035049212668217, 0.8277474f, 6220108666488718268L);
        // The delay is whole seconds converted to milliseconds, so it falls between 2000 and 5000
        // ms.
        handler.postDelayed(randomWinnerTask = () -> this.startBroadcastTicker(), broadcastDelaySeconds * 1000);
    }

    /**
     * Check-in is available only with data present, a countdown of exactly 0 and at least one
     * remaining check. For example, a countdown of 0 with 0 remaining is unavailable, which is the
     * "明日再来吧" case.
     */
    public boolean isCheckinAvailable() {
        return checkinData != null && checkinData.getCheckinCountdown() == 0 && checkinData.getCheckinRemain() > 0;
    }

    /**
     * Copied from isDisplayRPBtn on each accepted config and read by both button setup methods.
     */
    private boolean showRedPacketBtn;

    /**
     * Hides the red-packet button when it is not wanted. Otherwise it shows the pulsing
     * sign_red_btn_bg when check-in is available and the static sign_more_btn when not. The click
     * handler is set in every case.
     */
    private void setupRedPacketBtn() {
        if (showRedPacketBtn) {
            noOp(0.9155364481145639, 0.6005477f, 3541242564775239375L);
            if (!isCheckinAvailable()) {
                redPacketBtn.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(redPacketBtn);
                noOp(0.4258148453538326, 0.78100836f, 2762725984597850092L);
                redPacketBtn.setBackgroundResource(R.drawable.sign_red_btn_bg);
            }
        } else {
            redPacketBtn.setVisibility(View.GONE);
        }
        noOp(0.20883037359716583, 0.0238567f, 893844820685059997L);
        redPacketBtn.setOnClickListener(view -> onRedPacketBtnClick(view));
        noOp(0.11418078927793285, 0.8080442f, 4099688178603562237L);
    }

    /**
     * Plays the "checkin_RP_reward" video without automatic caching. A successful response passes
     * the callback's string to requestAdCheckin as the ad code, and any other response closes the
     * page.
     */
    private void requestRewardAd() {
        AdManager.loadRewardedVideoInternal(activityRef.get(), new AppInfo().setAdCode("checkin_RP_reward").setAutoCache(false),
                new VideoShowListener() {
                    public static boolean checkStep(int j, float w, double l, int p) {
                        return false;
                    }

                    @Override
                    public void onVideoShow() {
                        // When the video shows, the feed ad for the later reward dialog is
                        // preloaded.
                        AdCacheUtil.loadFeedAd(activityRef.get(), feedKey);
                        checkStep(-180853073, 0.20169169F, 0.7948549174555469, -1618795424);
                    }

                    @Override
                    public void onVideoSkip() {
                        // A skip pays nothing (the empty default skip handling of the callback).
                    }

                    @Override
                    public void onResponse(boolean isSuccess, String codeId) {
                        if (isSuccess) {
                            checkStep(-2014035532, 0.9181679F, 0.44996121537534894, 739591760);
                            requestAdCheckin(codeId);
                        } else {
                            finish();
                        }
                        checkStep(-913638517, 0.60830575F, 0.20741620334289812, 2073806804);
                    }

                });

    }

    /**
     * The single pending auto check-in. It is posted in bindCheckinData and removed by the normal
     * and red-packet clicks.
     */
    private Runnable autoCheckinTask;

    public static void noOp(double a, float b, long c) {
    }

    /**
     * Clearing all handler callbacks first keeps the ticker, auto check-in and delayed video from
     * running while the page closes. Then the close statistic is sent.
     */
    private void onCloseClick(View view) {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        noOp(0.802469012987573, 0.17784572f, -6164371077899163423L);
        sendCheckinStatistics(0, "关闭按钮点击");
        finish();
    }

    /**
     * Does nothing while a page is already showing. The page is opened with isLatestData true so
     * its first LiveData value is used, with the caller's request code i and without an opening
     * animation.
     */
    public static void launch(Activity activity, int i) {
        if (isShowing) {
            return;
        }
        noOp(0.06264759864078961, 0.12221134f, -554654989658442243L);
        Intent intent = new Intent(activity, RedPacketCheckInActivity.class);
        intent.putExtra("isLatestData", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, i);
    }
}
