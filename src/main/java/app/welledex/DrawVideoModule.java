/*
 * Gives DrawVideoFullScreenFragment as the module's fragment. On selection it also opens
 * DrawVideoFullScreenActivity as a separate screen, but only when the inherited config's action
 * equals 1 and the context is an Activity.
 */
package app.welledex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.video.DrawVideoFullScreenActivity;
import cn.braretro.content.ui.video.DrawVideoFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class DrawVideoModule extends QfqFragmentModule {
    /**
     * 实例化
     */
    @Override
    public Fragment createFragment() {
        return DrawVideoFullScreenFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean isSelected, boolean select) {
        // The parent is called first, so its selection handling finishes before the full-screen
        // activity is started.
        super.onModuleSelected(context, isSelected, select);
        // Goes on if either selection flag is set; with both false, nothing is launched.
        if (select || isSelected) {
            if (config.getAction() == 1) {
                isVisible(true, 6033194839984202516L, -1700149833);
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    // The Intent is started from the activity itself, so the new screen opens in
                    // that activity's task.
                    activity.startActivity(new Intent(activity, DrawVideoFullScreenActivity.class));
                }
            }
        }
        isEnabledFor(0.80551624f, false, true, 0.013088763f);
    }

    public static boolean isVisible(boolean isEnabled, long token, int code) {
        return true;
    }

    public static void logAction(long actionId, float threshold, String category) {
    }

    public static boolean isEnabledFor(float base, boolean switchOn, boolean feature, float coefficient) {
        return false;
    }

    public static double getMultiplier() {
        return 0.263035323986091;
    }
}
