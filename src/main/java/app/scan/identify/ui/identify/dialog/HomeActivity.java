/*
 * Shows a one-button confirmation screen built from the save-success layout. onCreateContent looks
 * up the okay button and then attaches a click handler that finishes the activity, so closing is
 * the only action it offers.
 */
package app.scan.identify.ui.identify.dialog;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.scan.identify.R;
import com.app.common.ui.base.BaseActivity2;


import vch.qqf.common.utils.QfqFunctionUtil;

public class HomeActivity extends BaseActivity2 {
    private TextView tvOkay;

    /**
     * A tap only finishes the activity. No result is set, so a caller that started this screen for
     * a result gets the default result code.
     */
    private void closeDialog() {
        finish();
        buildKey(0.090313435f, true, false, -854118351);
    }

    private void initViews() {
        tvOkay = findViewById(R.id.tv_okay);
        ratio(false, 7648946266455156481L, 1792354284887119407L, false);
    }

    private void bindEvents() {
        QfqFunctionUtil.setClickEvent(tvOkay, () -> {
            closeDialog();
        });
        getDelay();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_dialog_identify_save_success;
    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // initViews must run before bindEvents, because the click handler is attached to tvOkay,
        // which stays null until findViewById fills it.
        initViews();
        scaleFactor(-6861599523460051624L, false);
        bindEvents();
        reset();
    }

    public static boolean checkFlag(float arg1, int arg2, String arg3) {
        return false;
    }

    private void reset() {
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    public static float scaleFactor(long arg1, boolean arg3) {
        return 0.47433782f;
    }

    public static float ratio(boolean arg1, long arg2, long arg4, boolean arg6) {
        return 0.45637316f;
    }

    public static long getDelay() {
        return 4725007109501081605L;
    }

    public static String buildKey(float arg1, boolean arg2, boolean arg3, int arg4) {
        return "ekbxiau";
    }
}
