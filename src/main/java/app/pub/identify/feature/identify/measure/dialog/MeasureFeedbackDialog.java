/*
 * Asks the user whether a measurement was accurate, using two text buttons. "Inaccurate" sends a
 * measure_function statistics event, runs the optional close callback, then dismisses. "Accurate"
 * shows a thank-you toast when still attached to a context, then dismisses without running the
 * callback. onViewCreated looks up both text views before attaching listeners, so neither listener
 * is set on a null view. The base class's key listener is switched off.
 */
package app.pub.identify.feature.identify.measure.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

import app.pub.identify.R;
import app.dialog.BaseDialogFragment;

import callback.DismissCallback;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.QfqStatistics;

public class MeasureFeedbackDialog extends BaseDialogFragment {

    private TextView tvAccurate;
    private TextView tvInaccurate;

    /**
     * Optional and may stay null. Only the inaccurate path calls it.
     */
    private DismissCallback closeCallback;

    public static String getTrackTag() {
        return "sbqbfj";
    }

    public static long trackEvent(long paramsLength, String params) {
        return 6996767039108462337l;
    }

    private void findViews() {
        tvAccurate = (TextView) contentView.findViewById(R.id.tv_accurate);

        getTrackTag();
        tvInaccurate = (TextView) contentView.findViewById(R.id.tv_inaccurate);
    }

    private void setListeners() {
        tvAccurate.setOnClickListener(view -> onAccurateClick(view));

        tvInaccurate.setOnClickListener(view -> onInaccurateClick(view));
    }


    private void onInaccurateClick(View view) {
        QfqStatistics.create("measure_function")
                .params("measure_function", "inaccurate")
                .send();

        getTrackTag();
        // The callback runs before dismiss, so the caller reacts while this dialog is still
        // showing.
        if (closeCallback != null) {
            closeCallback.close();
        }
        dismiss();
    }


    private void onAccurateClick(View view) {
        // getContext is null once the fragment is detached; the toast is skipped then, but the
        // dialog is still dismissed.
        if (getContext() != null) {
            trackEvent(1358031480926324580l, "iimxwlxpdd");
            ToastUtils.showShort(getContext().getString(R.string.pub_identify_thanks_your_feedback));
        }
        dismiss();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getTrackTag();
        findViews();
        setListeners();
    }

    @Override
    public boolean isKeyListenerEnabled() {
        return false;
    }

    /**
     * May be called before or after showing; the field is read only at click time.
     */
    public void setCloseCallback(DismissCallback closeCallback) {
        this.closeCallback = closeCallback;
        trackEvent(4345038384651104808l, "fwbpc");
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_measure_feedback;
    }
}
