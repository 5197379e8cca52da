package callback;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import admodel.PopWindowCallback;

/**
 * Success/error callback of the token requests. Its static side keeps the pop-window callbacks by
 * their "from" key until the pop window reports its result, which is delivered once.
 */
public interface AppCallback {

    Map<String, PopWindowCallback> POP_CALLBACKS = new HashMap<>();

    void success();

    void error();

    static void register(String from, PopWindowCallback callback) {
        if (TextUtils.isEmpty(from) || callback == null) {
            return;
        }
        synchronized (POP_CALLBACKS) {
            POP_CALLBACKS.put(from, callback);
        }
    }

    static void dispatchResult(String from, String result) {
        PopWindowCallback callback;
        synchronized (POP_CALLBACKS) {
            callback = POP_CALLBACKS.remove(from);
        }
        if (callback != null) {
            callback.onResult(result);
        }
    }
}
