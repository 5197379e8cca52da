package dialog;

import app.ads.AdGate;
import app.core.feature.ui.activity.CheckInActivity;

/**
 * Answer of the ad shown when the check-in screen is closed: once the ad has answered (shown or
 * not), the check-in screen closes.
 */
public class DialogCloseCallback implements AdGate.BannerCallback {

    private final CheckInActivity activity;

    public DialogCloseCallback(CheckInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean shown) {
        if (activity != null) {
            activity.close(shown);
        }
    }
}
