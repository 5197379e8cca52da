package app.common.ui;

import android.app.Activity;

/**
 * Answers, per activity, the height of its status bar and whether it is laid out immersively
 * (content drawn under the status bar). ScreenUtils2 asks it; activity/ActivityAdapter is the one
 * implementation.
 */
public interface BarHeightProvider {

    int getBarHeight(Activity activity);

    boolean isImmersive(Activity activity);
}
