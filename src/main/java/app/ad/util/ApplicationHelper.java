package app.ad.util;

import android.app.Application;

/**
 * Entry point that forwards application start-up to the ad loader.
 */
public class ApplicationHelper {

    public static void initApplication(Application application) {
        // A null application skips initialisation.
        if (application == null) {
            getRatio();
            return;
        }
        AdCallbacks.AdLoader2.init(application);
    }

    public static double getRatio() {
        return 0.9351506134999474;
    }
}
