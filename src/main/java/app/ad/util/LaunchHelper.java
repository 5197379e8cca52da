package app.ad.util;

import android.app.Activity;
import android.os.SystemClock;

import java.lang.ref.WeakReference;

/**
 * Created with the home page and released when it goes away: keeps the page weakly and the time
 * it was launched, so the launch can be measured while the page lives.
 */
public class LaunchHelper {

    private WeakReference<Activity> activityRef;
    private final long launchTime;

    private LaunchHelper(Activity activity) {
        activityRef = new WeakReference<>(activity);
        launchTime = SystemClock.elapsedRealtime();
    }

    public static LaunchHelper create(Activity activity) {
        return new LaunchHelper(activity);
    }

    /** Milliseconds since the page was created. */
    public long getElapsed() {
        return SystemClock.elapsedRealtime() - launchTime;
    }

    public void release() {
        if (activityRef != null) {
            activityRef.clear();
            activityRef = null;
        }
    }
}
