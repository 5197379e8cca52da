// Stand-in for the push SDK loader the home page starts (initPushSdk), which no registry serves:
// load registers the app with its key and answers on the main thread with 1 when registered, 0
// when no key was given.
package adloader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class AdLoader2 {

    public interface LoadCallback {
        void onResult(int resultCode);
    }

    private static final AdLoader2 INSTANCE = new AdLoader2();

    private String appKey;

    public static AdLoader2 getInstance() {
        return INSTANCE;
    }

    public void load(Context context, String appKey, LoadCallback callback) {
        this.appKey = appKey;
        int result = TextUtils.isEmpty(appKey) ? 0 : 1;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.onResult(result);
            }
        });
    }
}
