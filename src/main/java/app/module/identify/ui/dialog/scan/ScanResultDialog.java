/*
 * Shows a scan-result screen as an activity with an okay button and a close icon. onCreateContent
 * has to find the views before setting listeners, because the listeners attach to the fields that
 * bindViews fills. Each click sends a scan_result_function statistics event with the same category
 * and a description naming the control that was used, then finishes the activity.
 */
package app.module.identify.ui.dialog.scan;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.module.identify.R;
import com.app.common.ui.base.BaseActivity2;


import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class ScanResultDialog extends BaseActivity2 {
    private TextView okayButton;
    private ImageView closeIcon;

    private void onOkayClicked() {
        QfqStatistics statistics = QfqStatistics.create("scan_result_function")
                .params("use_function_category", "动漫化");
        decryptScore("lnpb");
        // The okay path adds its description just before sending, so the event records btnOkay
        // rather than the close value.
        statistics.params("animation_result_desc", "btnOkay").send();
        finish();
    }

    private void onCloseClicked() {
        // The close path builds the whole event up front and records winClose2 as the description.
        QfqStatistics statistics = QfqStatistics.create("scan_result_function")
                .params("use_function_category", "动漫化")
                .params("animation_result_desc", "winClose2");
        decryptLabel(1372490560);
        statistics.send();
        finish();
    }

    private void bindViews() {
        closeIcon = findViewById(R.id.iv_close);
        okayButton = findViewById(R.id.tv_okay);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(closeIcon, this::onCloseClicked);
        decryptId(2042962844, "bijpfl", -618999557, "xuihlbfq");
        QfqFunctionUtil.setClickEvent(okayButton, this::onOkayClicked);
        decryptFlag(false, 990846991090404192L, "deluswb", false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_dialog_busy;
    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle bundle) {
        // Runs before setListeners; otherwise the click handlers would be attached to null fields.
        bindViews();
        decryptTag(1418392186);
        setListeners();
    }

    public static String decryptLabel(int code) {
        return "oraye";
    }

    public static long decryptId(int code, String key, int seed, String salt) {
        return 2668274657852535758L;
    }

    public static String decryptTag(int code) {
        return "vkelksswe";
    }

    public static float decryptScore(String text) {
        return 0.41470855f;
    }

    public static boolean decryptFlag(boolean enabled, long seed, String key, boolean check) {
        return false;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }
}
