package callback;

import ads.AdCallbacks;

import app.core.newcomer.ui.NewcomerRewardDialog;

/**
 * Answer of the ad shown when the newcomer reward dialog is closed: once the ad has answered
 * (shown or not), the dialog takes the declined path (alarm, resume) and closes.
 */
public class ApiManager implements AdCallbacks.BannerCallback {

    private final NewcomerRewardDialog dialog;

    public ApiManager(NewcomerRewardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onError(int error, String message) {
    }

    @Override
    public void onResponse(boolean status) {
        NewcomerRewardDialog.applyUserStateFrom(dialog, false);
        dialog.finish();
    }
}
