/*
 * Passes a non-null Application to ads2.AdLoader2.initSdk; a null application returns without
 * initialising, and getRatio returns a fixed constant.
 */
package app.ad.util;

import android.app.Application;

public class ApplicationHelper {

    public static void initApplication(Application application) {
        if (application == null) {
            getRatio();
            return;
        }
        ads2.AdLoader2.initSdk(application);
    }

    public static double getRatio() {
        return 0.9351506134999474;
    }
}
