package adsdk;

import android.app.Activity;

/**
 * The reward tips dialog: shows the coin (style 1) or two-text (style 2) tips from its JSON
 * payload, then plays the configured video ad. Implemented by app.ads2.SplashAdLoader and made by
 * AppUtils2.createAdModel(); used by AdApi and AdLoaderAdapter.
 */
public interface RewardTipsDialog {

    void show(Activity activity, int adType, String data, DialogCallback callback);

    void dismiss();

    interface DialogCallback {

        void onDialogError(String errorMsg);

        void onDialogClose();
    }
}
