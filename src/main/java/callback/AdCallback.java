package callback;

import ads.AdCallbacks;
import app.scan.identify.ui.identify.dialog.ImageSelectActivity;

/**
 * The reward dialog in front of a copy or save: its answer, or an error, is handed to the dialog
 * screen, which finishes with the copy or save result.
 */
public class AdCallback implements AdCallbacks.BannerCallback {

    private final ImageSelectActivity activity;

    public AdCallback(ImageSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onError(int error, String message) {
        activity.handleResult(false, message);
    }

    @Override
    public void onResponse(boolean status) {
        activity.handleResult(status, null);
    }
}
