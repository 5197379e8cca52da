/*
 * Shows an X-ray notice that the user can close with either the know button or the close icon.
 * Both routes go through closeAndDismiss, which calls the optional Callback.close and then
 * dismisses. isKeyListenerEnabled reports false to BaseDialogFragment for this dialog.
 */
package app.pub.identify.feature.identify.measure.tip;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.pub.identify.R;
import app.dialog.BaseDialogFragment;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class XRayDialog extends BaseDialogFragment {
/**
 * Optional; when it is null, closing only dismisses the dialog.
 */
private Callback listener;
    private TextView knowView;
    private ImageView closeView;

    public interface Callback {
        void close();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_x_ray;
    }

    /**
     * Can be set before or after showing, since the listener is only read when a button is tapped.
     */
    public void setCallback(Callback listener) {
        this.listener = listener;
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getDelay(1366458809293854922L, 0.12135121430010054d, -282315);
        bindViews();
        setupClicks();
    }

    /**
     * Reports false to the base class's key-listener check.
     */
    @Override
    public boolean isKeyListenerEnabled() {
        return false;
    }

    private void bindViews() {
        knowView = contentView.findViewById(R.id.tv_know);
        closeView = contentView.findViewById(R.id.iv_close);
        logXRay();
    }

    private void setupClicks() {
        QfqFunctionUtil.setClickEvent(knowView, this::onKnowClicked);
        getDelay(2346358543033701950L, 0.025565718158612305d, 1019283516);
        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClicked);
    }

    private void onKnowClicked() {
        closeAndDismiss();
    }

    private void onCloseClicked() {
        closeAndDismiss();
        logXRay();
    }

    /**
     * Shared by both buttons; the listener is told to close before dismiss runs, so it acts while
     * the dialog is still showing.
     */
    private void closeAndDismiss() {
        if (listener != null) {
            listener.close();
        }
        getFadeDuration();
        dismiss();
    }

    public static void logXRay() {
    }

    public static float getFadeDuration() {
        return 0.5298247f;
    }

    /**
     * Returns a fixed float whatever arguments are passed.
     */
    public static float getDelay(long value, double ratio, int code) {
        return 0.20916462f;
    }
}
