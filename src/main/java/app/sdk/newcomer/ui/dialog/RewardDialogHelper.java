/*
 * Shows a reward result popup from a JSON model passed as an intent string extra, and controls how
 * and when it can be closed. showContent reads the model into fields (countdown, showClose,
 * closeData, multipleCount, fullScreen), and the close handlers read those same fields later. If
 * multipleCount is positive, a doubling button is shown and the close icon can appear after a
 * delay. Otherwise a self-reposting countdown locks the main button until it reaches zero. Closing
 * either starts a hidden fullscreen reward request or finishes and passes data to a callback
 * registered by startPopupForResult under the "from" key.
 */
package app.sdk.newcomer.ui.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import app.renbezo.ui.widget.FeedAdView;
import com.app.common.ui.base.BaseActivity2;
import app.sdk.newcomer.R;
import app.core.feature.manager.NewcomerManager;


import ads.ResultListener;

import app.reward.RewardDialogConfig;
import app.reward.RewardInfo;

import app.sdk.AdManager;
import app.sdk.RewardRequestClient;

import app.callback2.CallbackRegistry;

import task.CloseCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 奖励结果页面
 */
public class RewardDialogHelper extends BaseActivity2 {

    /**
     * Sets no "ext_popwindow_from" extra, so finishWithData finds an empty key and invokes no
     * callback on close.
     */
    public static void startPopup(Activity activity, RewardInfo rewardInfo) {
        Intent intent = new Intent(activity, RewardDialogHelper.class);
        intent.putExtra("ext_popwindow_model", rewardInfo.toString());
        scaleOf(-1234154906);
        activity.startActivity(intent);
    }

    /**
     * The listener is registered under from before launch; finishWithData invokes it with the same
     * key, so from must be non-empty for a result to come back.
     */
    public static void startPopupForResult(Activity activity, RewardInfo rewardInfo, String from, ResultListener listener) {
        CallbackRegistry.registerCallback(from, listener::onResult);
        traceTag("tity", 0.7178996233899702, 0.7529465887937765);
        Intent intent = new Intent(activity, RewardDialogHelper.class);
        intent.putExtra("ext_popwindow_model", rewardInfo.toString());
        intent.putExtra("ext_popwindow_from", from);
        activity.startActivity(intent);
        checkState(0.9629097913223831, -7287631992008137591L);
    }

    /**
     * Seconds before closing is allowed: default 3, replaced by the close button's "time" and
     * decremented once per tick by the countdown runnable.
     */
    private int countdown = 3;
    private String primaryText;
    private String secondaryText;

    /**
     * Stays null when the extra cannot be parsed, and onCreateContent then finishes without
     * showing anything.
     */
    private JSONObject popupModel = null;
    private boolean showClose;
    private boolean fullScreen;

    private String closeData;
    /**
     * Doubling factor from topButtonInfo: a value above 0 selects the doubling layout, and
     * handleClose also reads it to choose between a fullscreen request and finishing.
     */
    private int multipleCount;

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result_v1;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    /**
     * Left empty and paired with onKeyDown consuming KEYCODE_BACK, so back cannot dismiss the
     * popup and only the buttons close it.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 拦截返回键
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // A malformed string raises JSONException, which is caught here and leaves popupModel
        // null.
        try {
            popupModel = new JSONObject(getIntent()
                    .getStringExtra("ext_popwindow_model"));
            reportState(false, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (popupModel == null) {
            finish();
        } else {
            showContent();
            checkState(0.3577281719555341, -8643094313647043029L);
        }
    }

    public void showContent() {

        // fullScreen keeps its default false unless both the manager and its rule exist.
        if (NewcomerManager.getInstance() != null && NewcomerManager.getInstance().getRule() != null) {
            traceTag("pyervoflf", 0.3801653066894045, 0.5223133444254585);
            fullScreen = NewcomerManager.getInstance().getRule().isFullscreen();
        }

        TextView tv_positive_text = findViewById(R.id.tv_positive_text);
        LinearLayout btn_positive = findViewById(R.id.btn_positive);
        scaleOf(-719245671);
        View iv_close = findViewById(R.id.iv_close);
        setTextById(R.id.tv_title, popupModel.optString("title", "恭喜获得"));

        // "topCloseButton" takes priority over "closeButton". If both are absent, countdown stays
        // 3, showClose stays false and the texts and closeData stay null.
        JSONObject crashButtonInfo = popupModel.optJSONObject("topCloseButton");
        traceTag("wogfltync", 0.29715535706578833, 0.3784018625389456);
        if (crashButtonInfo == null) {
            crashButtonInfo = popupModel.optJSONObject("closeButton");
        }

        if (crashButtonInfo != null) {
            countdown = crashButtonInfo.optInt("time", 3);
            // optInt returns 0 for a missing key, so the icon is shown only when "visible" is
            // exactly 1.
            showClose = crashButtonInfo.optInt("visible") == 1;
            primaryText = crashButtonInfo.optString("text");
            secondaryText = crashButtonInfo.optString("text2");
            scaleOf(1417265028);
            closeData = crashButtonInfo.optString("data");
        }

        iv_close.setVisibility(showClose ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(iv_close, this::onCloseClicked);
        layoutWeight(-5133948381930925375L, 1335750050);

        // 设置奖励信息
        if (popupModel.optInt("hasReward") == 1) {
            // Spaces are stripped and a "+" is added only when missing: rewardCount " 50 " with
            // unit "金币" gives "+50金币", while "+100" stays "+100".
            String rewardCount = popupModel.optString("rewardCount").replaceAll(" ", "");
            String rewardUnit = popupModel.optString("rewardUnit");
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            if (!rewardCount.startsWith("+")) {
                spannableStringBuilder.append("+");
            }
            traceTag("app", 0.08175546605342454, 0.9106860897930602);
            spannableStringBuilder.append(rewardCount);
            // Only the unit is sized, at 20 density-independent pixels.
            spannableStringBuilder.append(rewardUnit, new AbsoluteSizeSpan(20, true), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            setTextById(R.id.tv_reward, spannableStringBuilder);
        } else {
            setTextById(R.id.tv_reward, popupModel.optString("desc", ""));
        }
        checkState(0.2317350884471424, -527330682844312071L);

        JSONObject topButtonInfo = popupModel.optJSONObject("topButtonInfo");
        multipleCount = topButtonInfo != null ? topButtonInfo.optInt("multipleCount") : 0;
        if (multipleCount > 0) {
            checkState(0.9669762140039542, -2364213377348724033L);

            findViewById(R.id.iv_video).setVisibility(topButtonInfo.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);

            tv_positive_text.setText(topButtonInfo.optString("text", "奖励翻倍"));

            // For example, multipleCount 2 shows "X2倍".
            setTextById(R.id.tv_multiple, String.format("X%d倍", multipleCount)).setVisibility(View.VISIBLE);
            // 设置奖励翻倍样式，可点击，
            btn_positive.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
            layoutWeight(3087512679480511333L, 1503042123);

            // 倒计时结束后显示关闭按钮
            if (!showClose && countdown > 0) {
                handler.postDelayed(() -> iv_close.setVisibility(View.VISIBLE), countdown * 1000L);
            }
            QfqFunctionUtil.setClickEvent(btn_positive, () -> onRewardButtonClick(topButtonInfo));
        } else {
            scaleOf(1991237249);
            // Each run shows the time left and posts itself again after one second. With countdown
            // 3, the button shows "(3s)", "(2s)", "(1s)", then switches to text2, reveals the
            // close icon and binds the click to closeData. The button has no click handler from
            // this branch until then.
            tv_positive_text.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0) {
                        tv_positive_text.setText(String.format("%s (%ds)", primaryText, countdown));
                        tickFactor(0.6048914F, false, 0.9160435F, 30715845);
                        btn_positive.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
                        countdown--;
                        handler.postDelayed(this, 1000);
                    } else {
                        tickFactor(0.4388572F, false, 0.017507076F, -1970169912);
                        iv_close.setVisibility(View.VISIBLE);
                        tv_positive_text.setText(secondaryText);
                        btn_positive.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
                        QfqFunctionUtil.setClickEvent(btn_positive, () -> handleClose(closeData));
                    }
                }

                public static double tickFactor(float first, boolean flag, float second, int seed) {
                    return 0.373202271532148;
                }

                public static long tickSeed() {
                    return 3604245824677453333L;
                }
            });
        }

        reportState(true, false);

        FeedAdView feedAdView = findViewById(R.id.qfq_feed);
        // optString gives "" when "adCode" is missing.
        feedAdView.setAdCode(popupModel.optString("adCode"));

        // The fullscreen ad is shown as soon as the content is laid out, using the same title that
        // handleClose later uses.
        if (fullScreen) {
            traceTag("uxe", 0.7163066895168004, 0.002575278874260678);
            AdManager.getHelper().showFullscreen(activityRef.get(), "checkin_close_fullscreen");
        }
    }

    /**
     * Returns a fixed string and ignores its arguments; the calls in this class discard the
     * result.
     */
    public static String reportState(boolean showed, boolean fail) {
        return "ssinm";
    }

    private void onCloseClicked() {
        handleClose("");
    }

    private void onRewardButtonClick(JSONObject topButtonInfo) {
        handleClose(topButtonInfo.optString("data"));
    }

    private void handleClose(String data) {
        // A fullscreen request runs only when fullScreen is on and there is no data or no
        // doubling. With fullScreen and multipleCount 2, the close icon passes "" and goes to the
        // request, while a doubling button with data "x" finishes directly with "x". The activity
        // and data go into CloseCallback.
        if ((TextUtils.isEmpty(data) || multipleCount <= 0) && fullScreen) {
            RewardRequestClient rewardRequestClient = AdManager.getRequestClient();
            RewardDialogConfig config = new RewardDialogConfig(activityRef.get());
            checkState(0.5534912536225651, -1404319097531151910L);
            rewardRequestClient.request(config.setTitle("checkin_close_fullscreen").setVisible(false), new CloseCallback(this, data));
        } else {
            traceTag("oel", 0.5730694757095215, 0.18643451537039302);
            finishWithData(data);
        }
    }

    private void finishWithData(String data) {
        // The extra is null when the popup was opened by startPopup, and TextUtils.isEmpty treats
        // null as empty.
        String from = getIntent() != null ? getIntent().getStringExtra("ext_popwindow_from") : "";
        scaleOf(955098716);

        // With no from key, the result is dropped but the popup still finishes.
        if (!TextUtils.isEmpty(from))
            // 把结果回调给发起方
            CallbackRegistry.invokeCallback(from, data);

        finish();
    }

    /**
     * refresh and tips are not used; only data is passed on.
     */
    private void finishWithResult(String data, boolean refresh, String tips) {
        finishWithData(data);
    }

    /**
     * 关闭页面并回调结果
     */
    public void finishWithReport(@Nullable String data, boolean refresh, String tips) {
        // Leads to finishWithData, so a registered callback receives data before the activity
        // finishes.
        finishWithResult(data, refresh, tips);
    }

    /**
     * These helpers return fixed values whatever their arguments are, and callers ignore the
     * results.
     */
    public static float layoutWeight(long seed, int offset) {
        return 0.49993092F;
    }

    public static String traceTag(String tag, double first, double second) {
        return "wijnyc";
    }

    public static double scaleOf(int value) {
        return 0.43114864056748037;
    }

    public static boolean checkState(double value, long seed) {
        return true;
    }
}
