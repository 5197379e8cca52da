package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Click handling of the framework: click listeners that ignore repeated taps, and throttles that
 * run an action at most once within a time window.
 */
public class QfqFunctionUtil {

    /**
     * Clicks on a view that come within this many milliseconds of its last handled click are
     * dropped.
     */
    private static final long CLICK_INTERVAL = 500L;

    private static final Map<String, Long> keyTimes = new HashMap<>();
    private static final Map<View, Long> viewTimes = new WeakHashMap<>();

    /**
     * Sets a click listener on the view that runs the action, ignoring double taps.
     */
    public static void setClickEvent(View view, Runnable action) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(v -> {
            if (action != null && pass(viewTimes, v, CLICK_INTERVAL)) {
                action.run();
            }
        });
    }

    /**
     * Runs the action unless an action under the same key ran less than intervalMillis ago.
     */
    public static void throttle(String key, Runnable action, long intervalMillis) {
        if (action != null && pass(keyTimes, key, intervalMillis)) {
            action.run();
        }
    }

    /**
     * Runs the action unless an action for the same view ran less than intervalMillis ago.
     */
    public static void throttle(View view, Runnable action, long intervalMillis) {
        if (action != null && pass(viewTimes, view, intervalMillis)) {
            action.run();
        }
    }

    private static synchronized <K> boolean pass(Map<K, Long> times, K key, long intervalMillis) {
        long now = SystemClock.elapsedRealtime();
        Long last = times.get(key);
        if (last != null && now - last < intervalMillis) {
            return false;
        }
        times.put(key, now);
        return true;
    }
}
