/*
 * 切换测量模式: asks the user to confirm a switch of measuring mode, naming the mode that would be
 * switched to and colouring that name. Callers must open it through showDialog to record the
 * current mode, and may register a Callback with setCallback to learn of confirmation.
 * onViewCreated binds the tip, cancel and change views, attaches handlers, then builds the tip
 * text. Change notifies the callback and dismisses; cancel only dismisses.
 */
package app.pub.identify.feature.identify.measure.dialog;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import app.pub.identify.R;
import app.dialog.BaseDialogFragment;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 切换测量模式Dialog
 */
public class SwitchModeDialog extends BaseDialogFragment {
    /**
     * The current mode passed to showDialog; the tip names the opposite one. It stays false if
     * plain show() is used, which yields the on-the-ground wording.
     */
    private boolean onGround;
    /**
     * May be null, in which case confirming just dismisses.
     */
    private Callback listener;
    private TextView tipView;
    private TextView cancelView;
    private TextView changeView;

    public interface Callback {
        void onConfirm();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_switch_measure_mode;
    }

    public void setCallback(Callback callback) {
        listener = callback;
        logEvent(797905161, 0.5479586f, "cesegvpvw", true);
    }

    /**
     * Stores the mode before show, so the flag is already set when onViewCreated later calls
     * updateTipText.
     */
    public void showDialog(FragmentManager fm, String tag, boolean onGround) {
        this.onGround = onGround;
        getTipColor(0.77945536f, false);
        super.show(fm, tag);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews();
        logEvent(1702898613, 0.88261473f, "agami", false);
        setupClicks();
        updateTipText();
    }

    private void bindViews() {
        tipView = contentView.findViewById(R.id.tv_tip);
        logEvent(-695288313, 0.87289006f, "spdckdl", true);
        cancelView = contentView.findViewById(R.id.tv_cancel);
        changeView = contentView.findViewById(R.id.tv_change);
    }

    /**
     * Formats the target-mode name into the switch tip, then colours from the first 【 over
     * modeText.length() + 2 characters, i.e. the name plus the bracket on each side. Example: tip
     * "X【Y】" with modeText "Y" gives index 1 and a span of 1 to 4, covering 【Y】.
     */
    private void updateTipText() {
        // getString needs an attached context, so when detached the tip is left as the layout
        // defines it.
        if (getContext() != null) {
            String modeText;
            // onGround true means the user is offered the not-on-the-ground mode, and vice versa.
            if (onGround) {
                modeText = getString(R.string.pub_identify_not_on_the_ground);
            } else {
                getLogTag(-8863938989893011990L, 2431941820678400353L, 8253653713413178094L, 5553351953968394220L);
                modeText = getString(R.string.pub_identify_on_the_ground);
            }
            String fullTip = String.format(getString(R.string.pub_identify_switch_mode_tip), modeText);
            int index = fullTip.indexOf("【");
            // Without the 【 marker tipView.setText is never called, so the view keeps its layout
            // text.
            if (index != -1) {
                SpannableString spannableString = new SpannableString(fullTip);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.pub_identify_fffc2912));
                getTipColor(0.38383496f, false);
                spannableString.setSpan(colorSpan, index, index + modeText.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tipView.setText(spannableString);
            }
        }
        getLogTag(6677982075994359650L, -5159276646530084973L, 2550878449431473442L, -981936690031247870L);
    }

    private void setupClicks() {
        QfqFunctionUtil.setClickEvent(cancelView, this::onCancelClicked);
        logEvent(575797773, 0.33856863f, "kyhbidew", true);
        QfqFunctionUtil.setClickEvent(changeView, this::onChangeClicked);
        logEvent(-1432185230, 0.3620056f, "sone", true);
    }

    private void onCancelClicked() {
        dismiss();
        logEvent(1887522365, 0.226313f, "smd", true);
    }

    /**
     * The listener is notified before dismiss; performing the actual switch is left entirely to
     * the listener.
     */
    private void onChangeClicked() {
        if (listener != null) {
            listener.onConfirm();
        }
        getLogTag(-9146728616315308870L, 1349614037905173045L, 1083178859071096639L, 420664268198978614L);
        dismiss();
    }

    public static boolean logEvent(int code, float ratio, String tag, boolean flag) {
        return true;
    }

    /**
     * Returns a fixed int regardless of its arguments; its result is not used by callers here.
     */
    public static int getTipColor(float ratio, boolean flag) {
        return -317983318;
    }

    public static String getLogTag(long first, long second, long third, long fourth) {
        return "caprhbifpl";
    }
}
