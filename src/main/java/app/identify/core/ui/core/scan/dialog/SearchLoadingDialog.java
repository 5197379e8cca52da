/*
 * A transparent, untitled loading dialog that dismisses itself after two seconds of resumed time.
 * The countdown starts in onResume and is cancelled in onPause. countdownMillis keeps the time
 * left, so a pause shortens nothing. Any dismissal reaches onDismiss, which calls the callback.
 */
package app.identify.core.ui.core.scan.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnevia.app.R;
import app.dialog.BaseDialogFragment;

import callback.DismissCallback;

import org.jetbrains.annotations.NotNull;

public class SearchLoadingDialog extends BaseDialogFragment {
    private CountDownTimer countDownTimer;
    /**
     * Remaining milliseconds, updated on every tick, so a resume continues where the pause left
     * off. For example, pausing at 1500 ms leaves 1500 ms. resetState restores 2000.
     */
    private long countdownMillis = 2000;
    private DismissCallback callback;

    private static final String TAG = SearchLoadingDialog.class.getSimpleName();

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_search_loading;
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        setupListeners();
    }

    private void initViews() {
    }

    private void setupListeners() {
    }

    private void startCountDown() {
        // Cancelling any previous timer stops repeated resumes from stacking timers that would
        // each call dismiss.
        if (countDownTimer != null) {
            cancelCountDown();
        }

        // The 1000 ms interval only records progress. The tick changes no views, and only onFinish
        // acts.
        countDownTimer = new CountDownTimer(countdownMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                countdownMillis = millisUntilFinished;
            }

            @Override
            public void onFinish() {
                dismiss();
            }
        };

        countDownTimer.start();
    }

    private void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public boolean isKeyListenerEnabled() {
        return false;
    }

    public void setCallback(DismissCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onPause() {
        cancelCountDown();
        super.onPause();
    }

    @Override
    public void onResume() {
        startCountDown();
        super.onResume();
    }

    @Override
    public void onDismiss(@NonNull @NotNull DialogInterface dialog) {
        // Unlike the other dialogs, the callback fires here. That covers the timer's own dismiss
        // and any other way the dialog closes.
        if (callback != null) {
            callback.close();
        }
        super.onDismiss(dialog);
    }

    @Override
    public void onDestroy() {
        // The countdown goes back to 2000 ms and any live timer is cancelled before destruction.
        resetState();
        super.onDestroy();
    }

    private void resetState() {
        countdownMillis = 2000;
        cancelCountDown();
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set in onCreate, before the dialog is created, for the no-title
        // transparent style to apply.
        setStyle(STYLE_NO_TITLE, R.style.pub_identify_transparent_style);
    }
}
