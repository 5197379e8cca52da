/*
 * Shows an ad in an Activity for a coin type and a scene. RequestListener reports the ad type with
 * a result code and, separately, when the dialog closes.
 */
package ads2;

import android.app.Activity;

public interface AdRequester {
    void show(Activity activity, int coinType, String sceneId, RequestListener videoListener);

    void destroy();

    interface RequestListener {
        void onResult(String adType,String resultCode);
        void onDialogClose();
    }
}
