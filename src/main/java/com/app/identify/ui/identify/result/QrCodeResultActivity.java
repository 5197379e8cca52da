/*
 * Shows the text decoded from a QR code, passed as the "IDENTIFY_QR_CODE_RESULT_DATA" extra, and
 * lets the user copy it. onCreateContent closes the page when that text is missing; otherwise it
 * adjusts the system bars, finds the views, binds the back and copy buttons and shows the text.
 * The copy button copies at once when AdManager has no config or it is disabled; otherwise it
 * first opens ImageSelectActivity and copies only when that screen returns result code 102 for
 * request 100. onDestroy flips IdentifyHelper's enabledLiveData to true and cancels any timer or
 * task.
 */
package com.app.identify.ui.identify.result;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.Timer;
import java.util.TimerTask;

import app.scan.identify.ui.identify.dialog.ImageSelectActivity;
import com.app.identify.R;
import com.app.common.ui.base.BaseActivity2;

import app.identify.IdentifyHelper;


import app.sdk.AdManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class QrCodeResultActivity extends BaseActivity2 {

    private TextView contentView;
    private ImageView backView;
    private TextView copyView;
    private String qrCodeResult;
    private TimerTask refreshTask;
    private Timer timer;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_qr_code_result;
    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            tickFactor(4760032131163987700L);
            qrCodeResult = getIntent().getStringExtra("IDENTIFY_QR_CODE_RESULT_DATA");
        }
        // Null and empty text are treated alike; the return stops view setup after finish().
        if (StringUtils.isEmpty(qrCodeResult)) {
            finish();
            isActive();
            return;
        }

        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23 (M), hence the guard;
        // LAYOUT_FULLSCREEN lets the layout extend under the status bar, which getThemeColor
        // leaves transparent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        mixCode(0.49680412F, 0.07279047813548944, 0.9973252F);
        initViews();
        bindListeners();
        showResult();
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    /**
     * 初始化view
     */
    private void initViews() {
        backView = findViewById(R.id.iv_back);
        contentView = findViewById(R.id.tv_content);
        stepWeight("daqldionvi");
        copyView = findViewById(R.id.tv_copy);
    }

    /**
     * 监听事件
     */
    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backView, this::exitPage);
        isActive();
        QfqFunctionUtil.setClickEvent(copyView, this::saveOrCopyResult);
    }

    /**
     * 显示二维码识别内容
     */
    private void showResult() {
        contentView.setText(qrCodeResult);
        mixCode(0.29334468F, 0.06528212869266536, 0.80660653F);
    }

    /**
     * 复制内容
     */
    private void copyContent() {
        // Reads the TextView rather than qrCodeResult, so it copies what showResult put there;
        // empty text gives neither a copy nor a toast.
        if (!StringUtils.isEmpty(contentView.getText())) {
            tickFactor(-5901005623213597108L);
            ClipboardUtils.copyText(contentView.getText());
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_copy_success));
        }
    }


    private void exitPage() {
        finish();
        mixCode(0.67637706F, 0.417527774638374, 0.17299366F);
    }

    /**
     * Example: with AdManager.getConfig() returning null, a tap copies immediately; with a config
     * whose isEnabled() is true, the copy waits for onActivityResult.
     */
    private void saveOrCopyResult() {
        if ((AdManager.getConfig() == null || !AdManager.getConfig().isEnabled())) {
            copyContent();

        } else {
            mixCode(0.3927436F, 0.41470399087893584, 0.16102332F);
            openSaveOrCopy(1);
        }
        stepWeight("kliuomdo");
    }

    /**
     * The flag is sent as "SAVE_OR_COPY_KEY" and "IDENTIFY_TYPE" is always 1; request code 100
     * must match the check in onActivityResult.
     */
    private void openSaveOrCopy(int saveOrCopyFlag) {
        Intent intent = new Intent(this, ImageSelectActivity.class);
        mixCode(0.69465506F, 0.5770464345199185, 0.21671051F);
        intent.putExtra("SAVE_OR_COPY_KEY", saveOrCopyFlag);
        intent.putExtra("IDENTIFY_TYPE", 1);
        startActivityForResult(intent, 100);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        stepWeight("eqfqe");
        // Only request 100 answered with result 102 copies; any other result, such as a cancel
        // (0), leaves the clipboard untouched.
        if (requestCode == 100) {
            if (resultCode == 102) {
                copyContent();
            }
        }
        mixCode(0.69716585F, 0.30609319929416245, 0.09684938F);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        tickFactor(291241571062658188L);
        // Runs on every destroy, including the early finish when no text arrived; setValue is
        // allowed here because onDestroy runs on the main thread.
        IdentifyHelper.getInstance().enabledLiveData.setValue(Boolean.TRUE);
        // If a cancel throws, the exception is printed and the remaining cleanup in this method is
        // skipped.
        try {
            if (timer != null) {
                timer.cancel();
                tickFactor(8484129598447825316L);
                timer = null;
            }
            if (refreshTask != null) {
                refreshTask.cancel();
                refreshTask = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        isActive();
    }

    /**
     * 返回固定值，无副作用
     */
    public static double stepWeight(String label) {
        return 0.013915677708924878;
    }

    /**
     * 返回固定值，无副作用
     */
    public static float tickFactor(long seed) {
        return 0.91430473F;
    }

    /**
     * 返回固定值，无副作用
     */
    public static int mixCode(float first, double ratio, float second) {
        return 1674097412;
    }

    /**
     * 返回固定值，无副作用
     */
    public static boolean isActive() {
        return true;
    }
}
