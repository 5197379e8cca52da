package app.splash.hooks;

import android.app.Activity;

/**
 * The splash module's hook that app/lifecycle's ActivityTracker runs for every activity as it is
 * created. The tree shows no hook the splash module hangs here (the splash and the second splash
 * watch their activities themselves), so it leaves the activity as it is.
 */
public class ActivityHooks {

    public static void onActivityCreated(Activity activity) {
    }
}
