package ads2;

import android.app.Activity;

public interface AdRequester {
    void showDialog(Activity activity, int coinType, String sceneId, RequestListener videoListener);

    void dismissDialog();

    interface RequestListener {
        void onDialogResult(String adType,String resultCode);
        void onDialogClose();
    }
}
