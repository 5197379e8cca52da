package task;

import app.ads.AdGate;
import app.sdk.newcomer.ui.dialog.RewardDialogHelper;

/**
 * Ends the reward popup after the full-screen ad that its close button requests: whatever the ad
 * answered, the popup finishes with the data of the close.
 */
public class CloseCallback implements AdGate.VideoCallback {

    private final RewardDialogHelper popup;
    private final String data;

    public CloseCallback(RewardDialogHelper popup, String data) {
        this.popup = popup;
        this.data = data;
    }

    @Override
    public void onResponse(boolean success, String info) {
        popup.finishWithReport(data, false, null);
    }
}
