// Stand-in for the open-platform account SDK, which no registry serves: its entry point. init and
// start make the SDK ready and then call the listener's onReady on the main thread.
package account;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

public class AdLoader2 {

    private static final AccountApi ACCOUNT_API = new AccountApi();
    private static final AdLoader2 INSTANCE = new AdLoader2();
    private static boolean ready;
    static String token;

    public static AdLoader2 getInstance() {
        return INSTANCE;
    }

    /** The member id of the last login, null before one. */
    public String getToken() {
        return token;
    }

    public void login(AccountApi.JsonCallback callback) {
        ACCOUNT_API.login(null, null, callback);
    }

    public static void init(Application application, SdkBuilder sdkBuilder, InitListener listener) {
        start(listener);
    }

    public static void start(InitListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            ready = true;
            if (listener != null) {
                listener.onReady();
            }
        });
    }

    public static AccountApi getAccountApi() {
        return ACCOUNT_API;
    }

    static boolean isReady() {
        return ready;
    }
}
