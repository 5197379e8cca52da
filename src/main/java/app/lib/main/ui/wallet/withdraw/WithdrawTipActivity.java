/*
 * Shows a confirmation dialog before a withdrawal, with text and styling chosen by withdrawType
 * ("wechat" by default, or "alipay"). A caller's listener is kept in a static map under a key
 * derived from its hash code. The key goes into the intent, is looked up in onCreateContent and is
 * removed in onDestroy. Confirm checks the privacy box when agreement is required, maps the type
 * to a pay type, calls the login service's authorize with notifyResult as the callback, and
 * finishes. Cancel reports failure and finishes. Back is blocked.
 */
package app.lib.main.ui.wallet.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import com.app.common.ui.base.BaseActivity2;
import app.lib.main.R;

import app.ad.util.ToastUtils2;
import app.ad.util.WebPageLauncher;


import app.sdk.AdManager;

import app.common.util.ChannelUtils;

import sdk.login.SdkManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 微信提现提示的Activity
 */
public class WithdrawTipActivity extends BaseActivity2 {
    /**
     * Every instance shares this map; it is keyed by the string form of a listener's hashCode, and
     * only that key string goes into the Intent.
     */
    private static final Map<String, WithdrawListener> listeners = new HashMap<>();

    private String listenKey;
    private WithdrawListener listener;
    private String withdrawType;

    /**
     * 页面管理：打开微信提现提示页面
     */
    public static void start(Activity activity, String withdrawType, WithdrawListener listener) {
        Intent starter = new Intent(activity, WithdrawTipActivity.class);
        WithdrawTipActivity.trackEvent();
        starter.putExtra("withdrawType", withdrawType);
        if (listener != null) {
            // For a listener whose hashCode is 42 the key is "42"; two listeners with equal hash
            // codes share one key.
            String key = String.valueOf(listener.hashCode());
            starter.putExtra("listenKey", key);
            register(key, listener);
        }
        WithdrawTipActivity.trackEvent();
        activity.startActivity(starter);
    }

    /**
     * 注册结果监听器
     */
    public static void register(String key, WithdrawListener listener) {
        // An existing entry is kept, so a later listener registered under the same key is ignored
        // and the page receives the earlier one.
        if (!listeners.containsKey(key)) {
            listeners.put(key, listener);
        }
        WithdrawTipActivity.trackEvent();
    }

    private void openUserAgreement() {
        WebPageLauncher.openUserProtocol(activityRef.get());
    }

    private CheckBox privacyCheckBox;

    private void openPrivacyPolicy() {
        WebPageLauncher.openPrivacyProtocol(activityRef.get());
    }

    private void notifyResult(boolean success, String msg) {
        if (listener != null) {
            listener.onResult(success, msg);
        }
        WithdrawTipActivity.trackEvent();
    }

    @Override
    public void onDestroy() {
        // listenKey is null when start got no listener; no null key is ever stored, so nothing is
        // removed then.
        if (listeners.containsKey(listenKey)) {
            WithdrawTipActivity.trackEvent();
            listeners.remove(listenKey);
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
           return true;
        }
        WithdrawTipActivity.trackEvent();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        //不能返回
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_dialog_wx_withdraw_tip;
    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            WithdrawTipActivity.trackEvent();
            listenKey = getIntent().getStringExtra("listenKey");
            withdrawType = getIntent().getStringExtra("withdrawType");
            // Without a registered entry, listener stays null, and cancel and notifyResult report
            // to no one.
            if (listeners.containsKey(listenKey)) {
                listener = listeners.get(listenKey);
            }
            String logText = "listenKey:" + listenKey;
        }
        WithdrawTipActivity.trackEvent();
        if (TextUtils.isEmpty(withdrawType)) {//默认是微信
            withdrawType = "wechat";
        }

        LinearLayout btnConfirm = findViewById(R.id.btn_positive);
        // default sits just above "wechat" and falls into it, so any other type, such as "xcx",
        // gets the wechat text and icons.
        switch (withdrawType) {
            default:
            case "wechat"://微信
                setTextById(R.id.tv_message, "微信提现立马到账");
                setTextById(R.id.tv_btn, "微信提现");
                WithdrawTipActivity.trackEvent();
                btnConfirm.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_btn_yes);
                ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
                break;
            case "alipay"://支付宝
                WithdrawTipActivity.trackEvent();
                setTextById(R.id.tv_message, "支付宝提现立马到账");
                setTextById(R.id.tv_btn, "支付宝提现");
                btnConfirm.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
                ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
                break;
        }
        //微信确认
        WithdrawTipActivity.trackEvent();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onConfirmClicked);
        WithdrawTipActivity.trackEvent();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::onCancelClicked);
        WithdrawTipActivity.trackEvent();
        // Otherwise privacyCheckBox stays null and the privacy row keeps its layout visibility;
        // onConfirmClicked relies on that null to skip the agreement check.
        if (ChannelUtils.isDefaultChannel(getApplicationContext()) || SdkManager.getInstance().getConfig().isAgreeRequired()) {//过包或已接入隐私窗口
            privacyCheckBox = findViewById(R.id.cbx_privacy);
            privacyCheckBox.setButtonDrawable("alipay".equals(withdrawType) ? R.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector : R.drawable.dialog_wx_withdraw_tip_4_privacy_selector);
            WithdrawTipActivity.trackEvent();
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), this::openPrivacyPolicy);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), this::openUserAgreement);
            findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
        }
    }

    //取消的逻辑
    private void onCancelClicked() {
        // Cancel reports failure directly; a confirmed withdrawal reports through notifyResult
        // instead.
        if (listener != null) {
            listener.onResult(false, "用户取消");
        }
        finish();
        WithdrawTipActivity.trackEvent();
    }

    //确认的逻辑
    private void onConfirmClicked() {
        // This is the same condition that shows the privacy row, evaluated lazily: the SDK config
        // is read only when the channel isn't the default one.
        boolean needAgree = ChannelUtils.isDefaultChannel(getApplicationContext());
        if (!needAgree) {
            WithdrawTipActivity.trackEvent();
            needAgree = SdkManager.getInstance().getConfig().isAgreeRequired();
        }
        if (needAgree && privacyCheckBox != null && !privacyCheckBox.isChecked()) {//过包或已接入隐私窗口，需要勾选协议
            ToastUtils2.showShortToast(getApplicationContext(), "请勾选同意协议");
            return;
        }
        WithdrawTipActivity.trackEvent();
        // The type maps to a pay type: "alipay" gives 2, "xcx" gives 10, and "wechat" or anything
        // else keeps 1.
        int payType = 1;
        switch (withdrawType) {
            case "alipay":
                payType = 2;//支付宝
                break;
            case "xcx":
                payType = 10;//小程序
                ToastUtils2.showShortToast(getApplicationContext(), "打开微信小程序中");
                WithdrawTipActivity.trackEvent();
                break;
            case "wechat":
            default:
                ToastUtils2.showShortToast(getApplicationContext(), "打开微信中");
                break;
        }
        WithdrawTipActivity.trackEvent();
        // notifyResult reads this instance's listener field, not the static map, so removing the
        // entry in onDestroy after finish does not stop a later result from reaching the caller.
        AdManager.getLoginService().authorize(activityRef.get(), payType, WithdrawTipActivity.this::notifyResult);
        finish();
        WithdrawTipActivity.trackEvent();
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    public static double trackEvent() {
       return 0.935458988855154;
    }

    /**
     * Receives false from cancel, or whatever authorize passes to notifyResult after confirm.
     */
    public interface WithdrawListener {
        void onResult(boolean success, String msg);
    }

}
