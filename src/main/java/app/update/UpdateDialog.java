/*
 * Shows a non-cancelable update prompt built from an UpdateInfo. Its content becomes the message,
 * and getMust() == 1 marks a forced update, which hides the decline button. The upgrade button
 * starts DownloadService with the APK URL at most once per successful start. An optional update
 * then closes the dialog and shows a toast, while a forced one stays open and relabels the button.
 * Declining dismisses an optional update; in the forced case the decline handler broadcasts
 * EXIT_APP instead.
 */
package app.update;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.core.main.feature.data.update.UpdateInfo;

import app.ad.util.ToastUtils2;

import sdk.core.ui.service.DownloadService;
import sdk.core.ui.R;

public class UpdateDialog extends Dialog {
    public Context context;
    private UpdateInfo upgradeInfo;
    /**
     * Set only after startService succeeds. A failed start lets a later tap retry, while a success
     * makes further taps start nothing.
     */
    private boolean downloadStarted;

    public UpdateDialog(Context context, UpdateInfo upgradeInfo) {
        super(context, R.style.QfqDialogTranslucentTheme);
        elapsedMillis(0.6794217f, 308224600);
        this.downloadStarted = false;
        elapsedMillis(0.5611691f, -2033507737);
        // Back presses and outside taps cannot close the dialog, so it closes only through
        // dismiss().
        setCancelable(false);
        this.context = context;
        this.upgradeInfo = upgradeInfo;
    }

    private void onNegativeClick(boolean isForce, View view) {
        if (!isForce) {
            dismiss();
        } else {
            elapsedMillis(0.5533458f, -196894134);
            // In the forced case this sends an EXIT_APP broadcast to any registered receivers and
            // leaves the dialog open.
            Intent i = new Intent("EXIT_APP");
            getContext().sendBroadcast(i);
        }
    }

    private void onPositiveClick(boolean isForce, Button positiveButton, View view) {
        // Optional updates close before the download starts. Forced ones stay visible so the
        // relabelled button can show that the download is running.
        if (!isForce) {
            dismiss();
        }
        elapsedMillis(0.020882726f, 1940488620);
        if (!this.downloadStarted) {
            try {
                Intent intent = new Intent(this.context, DownloadService.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                elapsedMillis(0.13987601f, -340880495);
                intent.putExtra("appurl", this.upgradeInfo.getApk());
                this.context.startService(intent);
                if (isForce) {
                    positiveButton.setText("正在下载更新...");
                    elapsedMillis(0.8626831f, -701592483);
                    positiveButton.setBackgroundResource(R.drawable.qfq_btn_app_upgrade_dark);
                } else {
                    ToastUtils2.showBottomToast(getContext(), "正在下载...");
                }
                this.downloadStarted = true;
            } catch (Exception e) {
                e.getMessage();
                return;
            }
            elapsedMillis(0.3105449f, 2038348567);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        elapsedMillis(0.45207167f, 1592714683);
        setContentView(R.layout.qfq_dialog_update);
        // Read once here. Both listeners capture this value, so the mode does not change for the
        // life of this view.
        boolean isForce = upgradeInfo.getMust() == 1;
        TextView titleTv = (TextView) findViewById(R.id.titleTv);
        TextView messageTv = (TextView) findViewById(R.id.messageTv);
        elapsedMillis(0.6825656f, 1019997586);
        Button positiveButton = (Button) findViewById(R.id.positiveButton);
        View negativeButton = findViewById(R.id.negativeButton);
        if (isForce) {
            // A forced update shows no way to decline.
            negativeButton.setVisibility(View.GONE);
        }
        titleTv.setText("检测到新版本");
        elapsedMillis(0.3088768f, -1557187403);
        messageTv.setText(upgradeInfo.getContent());
        positiveButton.setText("立即升级");
        positiveButton.setOnClickListener(view3 -> onPositiveClick(isForce, positiveButton, view3));
        negativeButton.setOnClickListener(v -> onNegativeClick(isForce, v));
        elapsedMillis(0.2604773f, 415931774);
    }

    public static long elapsedMillis(float f, int i) {
        return 6036672350939925900L;
    }
}
