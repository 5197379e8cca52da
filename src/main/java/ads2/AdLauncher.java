/*
 * Shows exit content on an Activity from stream data, optionally with a flag.
 */
package ads2;

import android.app.Activity;

public interface AdLauncher {

    void showExit(Activity activity, String streamData);

    void showExitWithFlag(Activity activity, String streamData, boolean isSpecifc);

}
