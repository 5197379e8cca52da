/*
 * Shows the text of a recognised QR code, received as an intent extra, together with the current
 * time, and copies that text to the clipboard on request. onCreateContent reads the extra first,
 * then binds views and click handlers before filling them, because showData and the handlers use
 * the bound fields.
 */
package app.main.identify.ui.identify.tools.qrcode;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import com.app.identify.R;
import com.app.common.ui.base.BaseActivity2;


import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * QR码识别结果展示页
 */
public class QrResultActivity extends BaseActivity2 {

    private String content;
    private ImageView backButton;
    private TextView contentView;
    private TextView copyButton;
    private TextView dateView;

    private void onBackClick() {
        finish();

    }

    /**
     * Empty or missing content ends the copy without touching the clipboard or showing a toast.
     */
    private void onCopyClick() {
        if (StringUtils.isEmpty(content)) {
            return;
        }

        ClipboardUtils.copyText(content);
        ToastUtils.showShort(getResources().getString(R.string.pub_identify_copy_success));
    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            // content stays null when the extra is absent; showData then leaves the layout's
            // default text in place.
            content = getIntent().getStringExtra("IDENTIFY_QR_CODE_RESULT_DATA");
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        bindViews();
        bindClickEvents();
        showData();
    }

    private void showData() {
        if (!StringUtils.isEmpty(content)) {
            contentView.setText(content);
        }

        // The date is the moment the page is shown, formatted as year/month/day, then two spaces,
        // then hours:minutes in 24-hour form.
        String date = TimeUtils.getNowString(TimeUtils.
                getSafeDateFormat("yyyy/MM/dd  HH:mm"));
        dateView.setText(date);
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(backButton,() -> {
            onBackClick();
        });
        QfqFunctionUtil.setClickEvent(copyButton,() -> {
            onCopyClick();
        });
    }

    private void bindViews() {
        backButton = (ImageView) findViewById(R.id.iv_back);
        contentView = (TextView) findViewById(R.id.tv_content);
        copyButton = (TextView) findViewById(R.id.tv_copy);
        dateView = (TextView) findViewById(R.id.tv_date);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_scan_qr_code_result;
    }

    @Override
    public int getThemeColor() {
        return Color.WHITE;
    }

}
