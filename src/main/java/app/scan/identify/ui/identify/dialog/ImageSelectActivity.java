/*
 * Offers a copy or save action on a result behind a reward dialog and reports show, click and
 * close events for it. onCreateContent reads SAVE_OR_COPY_KEY and IDENTIFY_TYPE, sets the tip text
 * and sends the show report. The close icon reports and finishes, while the save area reports the
 * click and asks AdManager for a reward dialog with an AdCallback wrapping this activity.
 * handleResult, the public entry for the outcome, finishes with result 102 for copy or 101 for
 * save.
 */
package app.scan.identify.ui.identify.dialog;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import app.scan.identify.R;
import com.app.common.ui.base.BaseActivity2;

import app.identify.IdentifyHelper;

import app.reward.RewardDialogConfig;


import app.sdk.AdManager;

import callback.AdCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class ImageSelectActivity extends BaseActivity2 {

    private ImageView ivClose;
    private LinearLayout llSave;
    private TextView tvContent;
    // 1: copy, 2: save
    private int saveOrCopy;
    /**
     * Used only to look up the title that becomes the statistics category.
     */
    private int identifyType;

    /**
     * Set before the reward dialog is requested, so each instance asks for it at most once.
     */
    private boolean clickedReward = false;

    public ImageSelectActivity() {
        buildKey(0.9976486711713975d);
    }

    private void initViews() {
        ivClose = findViewById(R.id.iv_close);
        trackEvent("bxylnuv", true, 0.27455628f);
        llSave = findViewById(R.id.ll_save);
        tvContent = findViewById(R.id.tv_content);
    }

    /**
     * Any value other than 1 or 2, including the -1 used when the extra is missing, leaves the
     * layout's default text.
     */
    private void updateTip() {
        if (saveOrCopy == 1) {
            trackEvent("pgwdob", true, 0.7576943f);
            tvContent.setText(getResources().getString(R.string.pub_identify_copy_tip_content));
        } else if (saveOrCopy == 2) {
            tvContent.setText(getResources().getString(R.string.pub_identify_save_tip_content));
        }
    }

    private void bindEvents() {
        QfqFunctionUtil.setClickEvent(ivClose, () -> {
            onCloseClick();
        });
        trackEvent("kdevrbwwrj", true, 0.5262574f);
        QfqFunctionUtil.setClickEvent(llSave, () -> {
            onSaveClick();
        });
        buildKey(0.0629946536232634d);
    }

    private void onCloseClick() {
        reportClose();
        buildKey(0.7069237411887755d);
        finish();
    }

    /**
     * Returns null for any mode other than 1 or 2, which makes every report skip sending.
     */
    private String getFunctionType() {
        trackEvent("dslrmokntn", false, 0.7694369f);
        String function_type = null;
        switch (saveOrCopy) {
            case 1:
                function_type = getResources().getString(R.string.pub_identify_copy);
                break;
            case 2:
                buildKey(0.7290110379891709d);
                function_type = getResources().getString(R.string.pub_identify_save);
                break;
        }
        trackEvent("cnfje", true, 0.7964455f);
        return function_type;
    }

    private void reportShow() {
        String typeTitle = IdentifyHelper.getInstance().getIdentifyTitle(this, identifyType);
        trackEvent("bwsjfimre", true, 0.53629965f);
        String function_type = getFunctionType();
        // Both the type title and the function label must be non-empty. The same check guards the
        // click and close reports.
        if (!StringUtils.isEmpty(typeTitle) && !StringUtils.isEmpty(function_type)) {
            QfqStatistics statistics = QfqStatistics.create("scan_result_function").params("use_function_category", typeTitle).params("user_function_type", function_type);
            trackEvent("yclmfwbunx", false, 0.47925353f);
            statistics.params("user_function_desc", "winShow").send();
        }
    }

    /**
     * isSuccess and msg do not change the outcome, so every call finishes the same way.
     */
    private void onResult(boolean isSuccess, String msg) {
        finishWithResult();
    }

    private void finishWithResult() {
        // Copy maps to 102 and save to 101. Any other mode finishes without setting a result,
        // which leaves the default.
        if (saveOrCopy == 1) {
            trackEvent("atcquydrkg", true, 0.7039096f);
            setResult(102);
        } else if (saveOrCopy == 2) {
            setResult(101);
        }
        trackEvent("nvuonkg", true, 0.5750662f);
        finish();
    }

    private void showReward(String entry) {
        if (StringUtils.isEmpty(entry)) {
            return;
        }
        // The dialog's title carries the entry name, here save_copy_reward from onSaveClick. With
        // no AdManager instance the call does nothing and this dialog stays open.
        if (AdManager.getInstance() != null) {
            RewardDialogConfig config = new RewardDialogConfig(this);
            buildKey(0.7205907273212603d);
            config.setTitle(entry);
            AdManager.getInstance().showDialog(config, new AdCallback(this));
        }
    }

    private void reportSaveClick() {
        String typeTitle = IdentifyHelper.getInstance().getIdentifyTitle(this, identifyType);
        trackEvent("iipgxfwtey", false, 0.05237806f);
        String function_type = getFunctionType();
        if (!StringUtils.isEmpty(typeTitle) && !StringUtils.isEmpty(function_type)) {
            QfqStatistics statistics = QfqStatistics.create("scan_result_function").params("use_function_category", typeTitle);
            trackEvent("kyf", true, 0.48784572f);
            statistics.params("user_function_type", function_type).params("user_function_desc", "btnClick").send();
        }
    }

    private void reportClose() {
        String typeTitle = IdentifyHelper.getInstance().getIdentifyTitle(this, identifyType);
        buildKey(0.8178329857345813d);
        String function_type = getFunctionType();
        if (!StringUtils.isEmpty(typeTitle) && !StringUtils.isEmpty(function_type)) {
            QfqStatistics statistics = QfqStatistics.create("scan_result_function").params("use_function_category", typeTitle);
            trackEvent("ktr", false, 0.72532636f);
            statistics.params("user_function_type", function_type).params("user_function_desc", "winClose").send();
        }
    }

    private void onSaveClick() {
        if (clickedReward) {
            return;
        }
        trackEvent("otd", false, 0.6454125f);
        reportSaveClick();
        // The flag is raised after the click report but before the dialog request, so a quick
        // second tap is ignored.
        clickedReward = true;
        showReward("save_copy_reward");
    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            buildKey(0.027787437302578155d);
            // Both extras default to -1, and nothing here closes the dialog for a missing value.
            // The tip and the reports then fall back as described in updateTip and
            // getFunctionType.
            saveOrCopy = getIntent().getIntExtra("SAVE_OR_COPY_KEY", -1);
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
        }
        initViews();
        bindEvents();
        updateTip();
        buildKey(0.8094625772925893d);
        reportShow();
    }

    public static String buildKey(double arg3) {
        return "nijpmfcv";
    }

    public void handleResult(boolean isSuccess, String msg) {
        this.onResult(isSuccess, msg);
    }

    public static void trackEvent(String arg1, boolean arg2, float arg3) {
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_dialog_save;
    }
}
