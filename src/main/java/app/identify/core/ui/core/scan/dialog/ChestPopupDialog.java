/*
 * A full-width dialog that shows a rotating chest button with a text countdown. Tapping the button
 * or letting the countdown run out goes through closeDialog, which calls the callback and
 * dismisses. The close button dismisses without calling the callback. The countdown runs only
 * between onResume and onPause, and countdownMillis carries the remaining time across a pause.
 * onDestroy resets that time and cancels the rotation.
 */
package app.identify.core.ui.core.scan.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnevia.app.R;
import app.dialog.BaseDialogFragment;

import callback.DismissCallback;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class ChestPopupDialog extends BaseDialogFragment {
    private ImageView closeButton;
    private TextView timeText;
    private CountDownTimer countDownTimer;
    /**
     * Holds the remaining countdown in milliseconds and is updated on every tick. After a pause,
     * the timer resumes from the last tick instead of from 3000. resetState puts it back to 3000.
     */
    private long countdownMillis = 3000;
    /**
     * Created on first use inside onAnimationEnd. The no-argument Handler binds to the looper of
     * the thread running that callback.
     */
    private Handler handler;
    private DismissCallback callback;

    private static final String TAG = ChestPopupDialog.class.getSimpleName();

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_rare_box;
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews();
        setClickListeners();
        startRotateAnimation();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The width is set in onStart because the dialog window exists by then. MATCH_PARENT
        // stretches the dialog across the screen.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(attributes);
            }
        }
    }

    private void startRotateAnimation() {
        playRotateAnimation();
    }

    private void playRotateAnimation() {
        Animation rotateAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.pub_identify_4_rotate);
        // With an INFINITE repeat count, the animation keeps looping until it is cancelled.
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        timeText.startAnimation(rotateAnimation);

        // getAnimation returns the animation started just above, so the listener attaches to that
        // same instance.
        timeText.getAnimation().setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (handler == null) {
                    handler = new Handler();
                }
                // Restart the animation one second after it ends
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        timeText.startAnimation(animation);
                    }
                }, 1000);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, () -> {
            onCloseClick();
        });

        QfqFunctionUtil.setClickEvent(timeText, () -> {
            onOpenClick();
        });
    }

    private void onOpenClick() {
        QfqStatistics.create("scanGetredpaper_function")
                .params("chestPopup_function_desc", "openBtn")
                .send();
        closeDialog();
    }

    private void onCloseClick() {
        QfqStatistics.create("scanGetredpaper_function")
                .params("chestPopup_function_desc", "chestPopup_closeBtn")
                .send();
        // Cancelling the timer first stops a pending onFinish from running closeDialog, and with
        // it the callback, after a manual close.
        cancelCountDown();
        dismiss();
    }

    /**
     * Both the open tap and the timer's onFinish reach this method, and the callback runs before
     * dismiss on both paths.
     */
    private synchronized void closeDialog() {
        if (callback != null) {
            callback.close();
        }
        cancelCountDown();
        dismiss();
    }

    private void bindViews() {
        closeButton = contentView.findViewById(R.id.iv_close);
        timeText = contentView.findViewById(R.id.tv_time);
    }

    private void resetState() {
        countdownMillis = 3000;
        cancelCountDown();
    }

    @Override
    public void onPause() {
        // Cancelling here means no tick can touch the views while the fragment is paused.
        // countdownMillis keeps the last remaining value.
        cancelCountDown();
        super.onPause();
    }

    @Override
    public void onResume() {
        // Each resume builds a fresh timer from countdownMillis, so a pause near 1200 ms left
        // resumes with about 1200 ms.
        startCountDown();
        super.onResume();
    }

    private void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void startCountDown() {
        // Any existing timer is cancelled first, so two timers never tick and finish together.
        if (countDownTimer != null) {
            cancelCountDown();
        }
        // The timer ticks once a second. Each tick refreshes the label, and the finish closes the
        // dialog as if the button had been tapped.
        countDownTimer = new CountDownTimer(countdownMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                countdownMillis = millisUntilFinished;
                // Adding 1 rounds the remaining time up to whole seconds. For example, 2950 ms
                // shows 3, 1950 shows 2, and 950 shows 1, so the label never shows 0 before
                // onFinish.
                long seconds = (countdownMillis / 1000) + 1;
                String timeLog = "time--->" + seconds + "s";
                // The seconds value fills the format argument of the string resource.
                timeText.setText(String.format(getResources().getString(R.string.pub_identify_open_it_and_see), seconds));
            }

            @Override
            public void onFinish() {
                QfqStatistics.create("scanGetredpaper_function")
                        .params("chestPopup_function_desc", "Severalseconds_openBtn")
                        .send();
                closeDialog();
            }
        };
        countDownTimer.start();
    }

    @Override
    public boolean isKeyListenerEnabled() {
        return false;
    }

    @Override
    public void onDismiss(@NonNull @NotNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onDestroy() {
        // Resetting restores the 3000 ms countdown and cancels any live timer before the views go
        // away.
        resetState();
        // Both checks guard against a destroy that happens before bindViews ran or after the
        // animation was cleared.
        if (timeText != null && timeText.getAnimation() != null) {
            timeText.getAnimation().cancel();
        }
        super.onDestroy();
    }

    public void setCallback(DismissCallback callback) {
        this.callback = callback;
    }
}
