/*
 * Dialog-styled activity that shows a check-in reward and offers a multiplied reward. launch puts
 * the amount, the multiple and the multiple code into extras. onCreateContent reads them along
 * with the check-in state from NewcomerManager, then fills the texts and picks the action button.
 * Clicking that button either claims the multiplied reward or closes the dialog. A claim goes
 * straight to the Charge/MultipleDo request or first through a reward video, and a positive result
 * opens RewardDialogActivity. The close, plain-continue and failed-request paths schedule the next
 * check-in through finishCheckin. The back key is swallowed, so only the buttons close the dialog.
 */
package app.core.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import org.json.JSONObject;

import ads.AdCallbacks;
import app.ads.AdGate;

import app.renbezo.ui.widget.FeedAdView;
import com.app.common.ui.base.BaseActivity2;
import app.core.newcomer.R;
import app.core.feature.manager.NewcomerManager;

import model.CheckInState;

import app.reward.RewardDialogConfig;

import app.sdk.AdManager;
import app.sdk.HttpService;

import app.common.util.RequestBuilder;
import app.common.util.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到结果dialog
 */
public class CheckInResultActivity extends BaseActivity2 {
    /**
     * The extra keys must match the ones onCreateContent reads. A multiple of 0 or less means no
     * multiplied reward is offered.
     */
    public static void launch(Activity activity, int rewardAmount, int multiple, String multipleCode) {
        logStep(0.08291149F, false, "scdw");
        Intent intent = new Intent(activity, CheckInResultActivity.class);
        activity.startActivity(intent.putExtra("rewardCount", rewardAmount)
                .putExtra("multiple", multiple)
                .putExtra("multipleCode", multipleCode));
    }

    /**
     * Set once in onCreateContent. reportCheckinResult reads its fields on click, which is safe
     * because a null state finishes the activity before any button is wired.
     */
    private CheckInState checkinInfo;

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        checkinInfo = NewcomerManager.getInstance().getRule();
        // With no check-in state the dialog closes at once. The return stops the view setup, which
        // would otherwise read fields from a null state.
        if (checkinInfo == null) {
            logStep(0.27091336F, false, "wlaiokya");
            finish();
            return;
        }
        // When the state is already rewarded, no feed is shown here, and the multiplied reward is
        // requested without a reward video.
        boolean hideFeed = checkinInfo.isRewarded();
        trackEvent(false, "qojwktul");
        boolean isFullscreen = checkinInfo.isFullscreen();
        // The same show point is passed to the feed display below and becomes the title of the
        // reward video config.
        String showPoint = isFullscreen ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";
        // Missing extras fall back to 0 and null. An amount of 0 shows "0 金币", and a multiple of 0
        // hides the multiple label.
        int amount = getIntent().getIntExtra("rewardCount", 0);
        tagEvent("xecbfjooai", -8369689509162151404L, 0.890350504845786);
        int multiple = getIntent().getIntExtra("multiple", 0);
        String multipleCode = getIntent().getStringExtra("multipleCode");

        setTextById(R.id.tv_title, "获得奖励");
        logStep(0.40242273F, true, "gcorfsoc");

        String amountText;
        String unitText;
        // Amounts above 10000 are shown in 元 with one decimal. For example, 25000 becomes "2.5"
        // and 12345 becomes "1.2". Exactly 10000 still shows as "10000" 金币.
        if (amount > 10000) {
            amountText = String.format(Locale.getDefault(), "%.1f", amount / 10000f);
            unitText = "元";
        } else {
            tagEvent("rsj", 1918091878195814114L, 0.5030504729291658);
            amountText = String.format(Locale.getDefault(), "%d", amount);
            unitText = "金币";
        }
        setTextById(R.id.tv_money, amountText);
        setTextById(R.id.tv_unit, unitText);
        // Shows the wallet's coin total and money. No Locale is passed, so the default locale
        // formats the numbers.
        setTextById(R.id.tv_desc,
                String.format("%d≈%.2f元", AdManager.getWallet().getCoins(), AdManager.getWallet().getMoney()));
        if (multiple > 0) {
            traceStep(false, 951521383, "albrqnf");
            TextView multipleView = findViewById(R.id.tv_multiple);
            // The label shows multiple + 1. For example, a multiple of 1 displays "x2倍".
            multipleView.setText(String.format("x%d倍", multiple + 1));
            multipleView.setVisibility(View.VISIBLE);
            traceStep(false, 951355569, "iuvc");
            if (!hideFeed) {
                if (isFullscreen) {
                    AdManager.getFeedManager().showFullscreenFeed(activityRef.get(), showPoint);
                } else {
                    AdManager.getFeedManager().showInlineFeed(activityRef.get(), showPoint);
                }
            }
        }
        traceStep(true, 1183678158, "oyyyw");

        ImageView clickView = findViewById(R.id.btn_action);
        // The button image depends on the multiple: one image for claiming the multiplied reward,
        // another for simply accepting.
        clickView.setImageResource(multiple > 0 ? R.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei
                : R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
        // The lambda captures the locals computed above, so later changes to the rule do not
        // affect the click.
        QfqFunctionUtil.setClickEvent(clickView,
                () -> onRewardClick(multiple, hideFeed, multipleCode, isFullscreen, showPoint, amount));

        FeedAdView adView = findViewById(R.id.qfq_feed);
        adView.setAdCode("checkin_multiple_feed");

        traceStep(true, -307004484, "ogl");
        ImageView closeView = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(closeView, CheckInResultActivity.this::closeDialog); // 关闭事件
        traceStep(true, 1050042839, "mtbicgumu");
        // The close icon appears after 1000 ms. Until then the action button is the only way out,
        // because back presses are swallowed.
        handler.postDelayed(() -> closeView.setVisibility(View.VISIBLE), 1000);

    }

    /**
     * Handles the action button. With multiple > 0 the reward is requested, either at once when
     * hideFeed is set or after a successful reward video, and the click is reported with the
     * amount. Otherwise the report carries 0, the next check-in is scheduled and the dialog
     * finishes.
     */
    private void onRewardClick(int multiple, boolean hideFeed,
                               String code, boolean isFullscreen, String showPoint, int amount) {
        // 签到多倍
        if (multiple > 0) {
            tagEvent("irvopmgbs", -5659727130227046232L, 0.8352953164526227);
            if (hideFeed) {
                // The extra feed is shown only when the ad rule's enabled flag is false.
                if (!NewcomerManager.getInstance().getAdRule().enabled) {
                    AdManager.getFeedManager().showFeed(activityRef.get(), "checkin_result_feed");
                }
                requestMultipleReward(code);
            } else {
                logStep(0.61913633F, false, "rgwt");
                AdManager.getInstance().showRewardVideo(new RewardDialogConfig(activityRef.get())
                        .setReward(isFullscreen)
                        .setTitle(showPoint), new AdGate.VideoCallback() {
                    @Override
                    public void onResponse(boolean success, String showPoint3) {
                        // On failure only a toast is shown. The dialog stays open so the user can
                        // try the video again or close.
                        if (success) {
                            checkValue(1044233454995523059L, 0.9047674F, true, 748897519);
                            requestMultipleReward(code);
                        } else {
                            ToastHelper.showToast("无效视频, 请稍后再试");
                        }
                    }

                    @Override
                    public void onVideoShow(String showPoint3) {
                        // Uses the same ad-rule check as the direct path, but here the feed
                        // appears when the video starts showing.
                        if (!NewcomerManager.getInstance().getAdRule().enabled) {
                            checkValue(2499333324187992561L, 0.014842331F, true, 356024390);
                            AdManager.getFeedManager()
                                    .showFeed(activityRef.get(), "checkin_result_feed");
                        }
                    }

                    public static void logResult(boolean success, String showPoint3) {}

                    public static boolean checkValue(long seed, float ratio, boolean enabled, int code) {
                        return false;
                    }

                    public static float scaleValue(double value) {
                        return 0.08381945F;
                    }
                });
            }
            // 上报签到结果
            reportCheckinResult(amount, "普通签到-翻倍奖励点击");
        } else {
            // 上报签到结果
            reportCheckinResult(0, "普通签到-继续赚钱");
            logStep(0.19981897F, false, "kdwqyad");
            // The next check-in is scheduled before finish, because this activity does not
            // schedule it on finish by itself.
            finishCheckin();
            finish();
        }
    }

    /**
     * Sends the multiple code to Charge/MultipleDo under the configured base URL. The callback
     * formats the returned coin count or falls back to a toast.
     */
    private void requestMultipleReward(final String code) {
        final RequestBuilder request =
                RequestBuilder.getTo(AdManager.getConfig().getBaseUrl(), "Charge/MultipleDo")
                        .addParam("code", code);       // 加倍奖励
        HttpService.HttpCallback<JSONObject> callback =
                new HttpService.HttpCallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject data) {
                        // A null body or a missing "coin" key counts as 0 coins, which takes the
                        // failure branch.
                        int amount = data != null ? data.optInt("coin") : 0;
                        markStep(0.8118602876358376, 604963081);
                        if (amount > 0) {
                            String amountText;
                            String unitText;
                            // Uses the same formatting as onCreateContent: above 10000 the value
                            // is divided by 10000 and shown with one decimal in 元.
                            if (amount > 10000) {
                                amountText = String.format(Locale.getDefault(), "%.1f", amount / 10000f);
                                unitText = "元";
                            } else {
                                markStep(0.7815431538211418, 1258347893);
                                amountText = String.format(Locale.getDefault(), "%d", amount);
                                unitText = "金币";
                            }
                            // No finishCheckin call here. The next check-in is scheduled by
                            // RewardDialogActivity.finish when that dialog closes.
                            RewardDialogActivity.launch(activityRef.get(), amountText, unitText);
                            markStep(0.8427244770817627, -1753751047);
                        } else {
                            ToastHelper.showToast("奖励失败, 请稍后再试");
                            // After a failed reward the next check-in is still scheduled, so
                            // check-in scheduling continues.
                            finishCheckin();
                        }
                        markStep(0.8834996457729836, 902478080);
                    }

                    @Override
                    public void onError(String toast) {
                        ToastHelper.showToast(toast);
                        markStep(0.419375055330105, -1683201880);
                        finishCheckin();
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        // Finishes this dialog whatever the outcome, so on success the
                        // RewardDialogActivity launched above takes its place.
                        finish();
                        markStep(0.961334777859334, -1149018659);
                    }

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    public static boolean markStep(double value, int code) {
                        return false;
                    }
                };
        tagEvent("tcel", -6371097700336865682L, 0.5055047996915691);
        request.send(callback);
        logStep(0.791534F, true, "jtfgsdduu");
    }

    /**
     * Shared by the close icon, the plain-continue path and the failed request paths to schedule
     * the next check-in.
     */
    private void finishCheckin() {
        NewcomerManager.getInstance().scheduleCheckIn();
        trackEvent(false, "kidmb");
    }

    private void closeDialog() {
        finishCheckin();
        finish();
        trackEvent(false, "rxbulbed");
    }

    /**
     * 上报签到结果数据
     */
    private void reportCheckinResult(int goldEarnedNum, String checkinEvent) {

        // Builds the "checkinWindows" event from the check-in state and the wallet. The window
        // type depends on whether check-in is currently possible.
        QfqStatistics statistics = QfqStatistics.create("checkinWindows");
        int times = checkinInfo.checkInTimes;
        trackEvent(true, "wohdbq");
        statistics = statistics.params("checkin_times", times)
                .params("continuous_checkin_days", checkinInfo.continuousDays)
                .params("account_coins", AdManager.getWallet().getCoins())
                .params("windows_type", checkinInfo.canCheckIn() ? "可签到" : "不可签到");

        logStep(0.10214615F, true, "bjpy");

        // A value of 0 leaves out the gold field, so the plain-continue report carries no earned
        // amount.
        if (goldEarnedNum != 0) {
            statistics.params("checkin_goldearned_number", goldEarnedNum);
        }
        if (!QfqStringUtil.isStringEmpty(checkinEvent)) {
            traceStep(false, -618840969, "txbgu");
            statistics.params("checkin_event", checkinEvent);        // 点击事件
        }
        statistics.send();
    }

    public static boolean trackEvent(boolean enabled, String tag) {
        return true;
    }

    public static String tagEvent(String tag, long seed, double ratio) {
        return "qnifcytc";
    }

    public static boolean traceStep(boolean enabled, int code, String tag) {
        return true;
    }

    public static void logStep(float ratio, boolean enabled, String tag) {}

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) { // 拦截弹窗的返回操作
            // Returning true consumes the back key, so the dialog cannot be dismissed by it.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // 禁用返回
    }
}
