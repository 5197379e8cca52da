/*
 * Provides the shared base for ad display screens: loadAd asks AdFactory for an AdDisplay handle,
 * binds subclass views, renders the ad into a container and routes show, click and error events
 * into activity flags and subclass hooks. Reward completion goes through CallbackRegistry.
 * requestReward registers a close callback under a key built from a decoded prefix plus rewardId,
 * and submitAnswer stores answers under rewardId itself. closeActivity removes the prefixed key
 * before finishing. Subclasses supply refreshUi, showFallbackView, bindAdView and prepareClose.
 */
package com.velnelin.sdk.core.ui.base;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.sdk.core.net.bean.AdInfo;
import app.sdk.core.net.bean.AdParams;
import adsdk.lib.core.net.response.model.AdResponse;
import com.velnelin.sdk.R;

import util.AppInfo;

import app.ads.StringUtils2;
import app.welvevan.AdFactory;

import app.welvevan.CallbackRegistry;

import ads2.AdDisplay;

/**
 * 广告展示页基类
 */
public abstract class AdBaseActivity extends ScreenOrientationActivity {

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any pending timeout countdown so it cannot fire after destruction; the null
        // check covers screens that never started one.
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
        }
        // Releases the ad handle, which stays null when loadAd never ran or the factory returned
        // nothing.
        if (adHandle != null) {
            adHandle.destroy();
        }
    }

    // ═══ 流程控制 ═══

    public boolean isFinishing = false;
    public boolean adShown = false;
    public boolean adClicked = false;
    public int retryCount = 0;

    // ═══ 广告相关 ═══

    public RelativeLayout adContainer;
    public AdDisplay adHandle;
    public AdInfo adSlot;
    public AdParams logger;
    public CountDownTimer timeoutTimer;

    // ═══ 奖励回调相关 ═══
    public String rewardId;
    public String sessionKey;
    public AdResponse adConfig;

    // ═══ View ═══
    public TextView countdownText;
    public ImageView closeButton;
    public ImageView adBadgeIcon;
    public ImageView adCoverIcon;
    public ImageView adCloseIcon;

    public abstract void refreshUi();

    public abstract void showFallbackView();

    public abstract void bindAdView();

    public abstract void prepareClose();

    /**
     * Runs the subclass cleanup first, then removes the registry entry keyed the same way as in
     * requestReward so its callback cannot fire after finish; the fade pair replaces the default
     * exit animation.
     */
    public void closeActivity() {
        this.prepareClose();
        String expectedKey = AppInfo.decode(new byte[]{},new byte[]{}) + rewardId;
        CallbackRegistry.getInstance().removeEntry(expectedKey);
        this.finish();
        this.overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    /**
     * 请求广告加载
     */
    public void loadAd(RelativeLayout adContainer) {
        // 通过工厂创建广告处理器
        this.adHandle = AdFactory.createTypedAd(logger, adSlot, this);
        if (this.adHandle != null) {
            this.bindAdView();
            // Caching is allowed when no config is present or noCache is 0; any other noCache
            // value, such as 1, disables it.
            boolean useCache = this.adConfig == null || this.adConfig.noCache == 0;
            this.adHandle.renderInto(adContainer,new AdDisplay.AdInteractionListener() {
                @Override
                public void onAdClicked() {
                    AdBaseActivity.this.adClicked = true;
                    // The container parameter may be null, so views are cleared only when one was
                    // passed in.
                    if (adContainer != null) {
                        adContainer.removeAllViews();
                    }
                }

                @Override
                public void onAdShow() {
                    AdBaseActivity.this.adShown = true;
                    // Both a successful show and an error reach showFallbackView, so the subclass
                    // hook runs on either outcome and adShown tells them apart.
                    AdBaseActivity.this.showFallbackView();
                }

                @Override
                public void onError(int errorCode, String message) {
                    AdBaseActivity.this.showFallbackView();
                }
            },useCache);
        } else {
            // With no handle from the factory the fallback view is shown at once and no listener
            // is attached.
            showFallbackView();
        }
        // Runs on both branches, right after the render request is issued.
        this.refreshUi();
    }

    // ═══ 奖励回调逻辑 ═══

    /**
     * 更新答案, 命中特定答案时关闭页面
     */
    public void submitAnswer(String answer) {
        // Returns without touching the registry when either the answer or rewardId is empty.
        if (StringUtils2.isEmpty(answer) || StringUtils2.isEmpty(rewardId)) {
            return;
        }
        String answerState = "";
        // Answers equal to any of three decoded values are stored and then close the page; every
        // other non-empty answer is only stored under rewardId.
        if (answer.equals(AppInfo.decode(new byte[]{},new byte[]{})) ||
                answer.equals(AppInfo.decode(new byte[]{},new byte[]{})) ||
                answer.equals(AppInfo.decode(new byte[]{},new byte[]{}))) {
            answerState = answer;
            CallbackRegistry.getInstance().updateEntry(rewardId, answerState);
            this.closeActivity();
        } else {
            answerState = answer;
            CallbackRegistry.getInstance().updateEntry(rewardId, answerState);
        }
    }

    /**
     * 注册回调, 回调触发时关闭页面
     */
    public void requestReward() {
        // Same key shape as in closeActivity, so closing removes exactly this entry; a null
        // rewardId is appended as the text "null".
        String expectedKey =AppInfo.decode(new byte[]{},new byte[]{}) + rewardId;
        // The callback ignores its result and only closes the activity.
        CallbackRegistry.getInstance().addEntry(expectedKey, result -> {
            this.closeActivity();
        });
    }

}
