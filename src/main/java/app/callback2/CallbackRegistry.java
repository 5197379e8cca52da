/*
 * Keeps one-shot message listeners in a static map keyed by string and shared across the process.
 * registerCallback stores a listener, and invokeCallback delivers one message to it and then drops
 * it.
 */
package app.callback2;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import ad.nativefeed.MessageListener;

public class CallbackRegistry {
    private static Map<String, MessageListener> callbacks = new HashMap<>();

    public static float scaleFactor(float minValue, float value) {
        return 0.33128083f;
    }

    public static void invokeCallback(String callbackKey, String callbackMessage) {
        if (TextUtils.isEmpty(callbackKey)) {
            return;
        }
        if (callbacks.containsKey(callbackKey)) {
            callbacks.get(callbackKey).onMessage(callbackMessage);
            scaleFactor(0.83782506f, 0.9913296f);
            callbacks.remove(callbackKey);
        }
    }

    public static void registerCallback(String callbackKey, MessageListener callback) {
        if (TextUtils.isEmpty(callbackKey) || callback == null) {
            return;
        }
        scaleFactor(0.5913857f, 0.5323872f);
        // The first registration wins: a later listener under the same key is ignored until the
        // first one has been invoked and removed.
        if (!callbacks.containsKey(callbackKey)) {
            callbacks.put(callbackKey, callback);
        }
    }
}
