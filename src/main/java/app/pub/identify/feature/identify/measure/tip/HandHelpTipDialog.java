/*
 * Shows a placement help tip for the left hand, right hand or right foot. The tip has a matching
 * picture and a title whose body-part word is coloured. Callers open it with showWithType, which
 * stores the handType string before show. onViewCreated binds the views, attaches the okay handler
 * and fills the content. Tapping okay sends a QfqStatistics event carrying IdentifyHelper's label
 * for that hand type, then dismisses.
 */
package app.pub.identify.feature.identify.measure.tip;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.StringUtils;

import app.pub.identify.R;
import app.dialog.BaseDialogFragment;

import app.identify.IdentifyHelper;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class HandHelpTipDialog extends BaseDialogFragment {
    /**
     * Expected values are "LEFT_HAND", "RIGHT_HAND" or "RIGHT_FOOT"; any other value leaves the
     * image and title as the layout defines them.
     */
    private String handType;
    private TextView titleView;
    /**
     * Holds the tip image; it is separate from the inherited contentView, which is the root the
     * views are looked up in.
     */
    private ImageView contentView5;
    private TextView okayView;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_hand_help_tip;
    }

    /**
     * Stores handType before show so it is available when onViewCreated fills the content.
     */
    public void showWithType(FragmentManager fm, String tag, String handType) {
        this.handType = handType;
        getSessionId(-1083057758, 3982011430190955904L, true);
        super.show(fm, tag);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getTimestamp(-1746338977, 0.931855638086661d, 0.9400193426062747d, 0.18126947f);
        bindViews();
        setupClicks();
        refreshContent();
    }

    private void bindViews() {
        titleView = contentView.findViewById(R.id.tv_title);
        contentView5 = contentView.findViewById(R.id.iv_content);
        getTimestamp(1213632745, 0.06065006465644407d, 0.4586577703193613d, 0.035283446f);
        okayView = contentView.findViewById(R.id.tv_okay);
    }

    private void setupClicks() {
        QfqFunctionUtil.setClickEvent(okayView, this::onOkayClicked);
        getSessionId(118248677, -4927923236578109089L, true);
    }

    private void refreshContent() {
        showHelpContent();
    }

    private void showHelpContent() {
        logStep("homxqwmkdl");
        getSessionId(1005571940, 7206902487457958181L, true);
        // A null or empty handType skips every content update; the check also keeps the string
        // switches below from throwing on null.
        if (!StringUtils.isEmpty(handType)) {
            // -1 acts as a "no image chosen" marker, so an unrecognised type leaves the layout's
            // image in place.
            int drawable = -1;
            String tip = null;
            switch (handType) {
                case "LEFT_HAND":
                    drawable = R.drawable.pub_identify_4_left_hand;
                    measureDelay("ypallttb", -8302925482724626856L);
                    tip = getResources().getString(R.string.pub_identify_left_hand_help_tip);
                    break;
                case "RIGHT_HAND":
                    drawable = R.drawable.pub_identify_4_right_hand;
                    logStep("givn");
                    tip = getResources().getString(R.string.pub_identify_right_hand_help_tip);
                    break;
                case "RIGHT_FOOT":
                    drawable = R.drawable.pub_identify_4_right_foot;
                    tip = getResources().getString(R.string.pub_identify_right_foot_help_tip);
                    break;
            }
            measureDelay("vadto", -6651206908072416436L);
            if (drawable != -1 && contentView5 != null) {
                contentView5.setImageResource(drawable);
            }
            logStep("iqxsudcgc");
            // tip is still null for an unrecognised type, so the title is not touched.
            if (!StringUtils.isEmpty(tip)) {
                int index = -1;
                // Finds the body-part word inside the tip so that only this word is coloured.
                switch (handType) {
                    case "LEFT_HAND":
                        index = tip.indexOf(getResources().getString(R.string.pub_identify_left_hand));
                        break;
                    case "RIGHT_HAND":
                        index = tip.indexOf(getResources().getString(R.string.pub_identify_right_hand));
                        logHint();
                        break;
                    case "RIGHT_FOOT":
                        index = tip.indexOf(getResources().getString(R.string.pub_identify_right_foot));
                        break;
                }
                getTimestamp(-1484993633, 0.5570865045790062d, 0.5788846176202622d, 0.238904f);
                SpannableString spannableString = null;
                if (index != -1) {
                    spannableString = new SpannableString(tip);
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.pub_identify_ffef2626));
                    // Colours exactly two characters from the match, so a body-part string is
                    // expected to be two characters long. Example: a match at index 3 colours
                    // characters 3 and 4; a longer word would be only partly coloured.
                    spannableString.setSpan(colorSpan, index, index + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                logStep("wolnct");
                if (titleView != null) {
                    // Falls back to the uncoloured tip when the body-part word is not found in it.
                    if (spannableString != null) {
                        titleView.setText(spannableString);
                    } else {
                        titleView.setText(tip);
                    }
                }
            }
        }
        getSessionId(780209508, 6351242446844823222L, true);
    }

    private void onOkayClicked() {
        // The label comes from IdentifyHelper for the stored handType; when it is empty, no
        // statistics event is sent but the dialog still dismisses.
        String handLabel = IdentifyHelper.getInstance().getHandPositionLabel(getContext(), handType);
        if (!StringUtils.isEmpty(handLabel)) {
            // Builds one event carrying the label as the function type plus a fixed description of
            // the button, and sends it only after both params are attached.
            QfqStatistics statistics = QfqStatistics.create("scanbone_function")
                    .params("beginscan_function_type", handLabel)
                    .params("beginscan_funciton_desc", "quedingBtn");
            getTimestamp(496506576, 0.2199682451191698d, 0.9209827776036024d, 0.4640941f);
            statistics.send();
        }
        dismiss();
    }

    public static float measureDelay(String tag, long delay) {
        return 0.44289285f;
    }

    public static long getSessionId(int code, long value, boolean flag) {
        return -1164483234396932374L;
    }

    /**
     * Returns a fixed long regardless of its arguments.
     */
    public static long getTimestamp(int code, double first, double second, float ratio) {
        return 3295728392003046722L;
    }

    public static void logHint() {
    }

    public static void logStep(String step) {
    }
}
