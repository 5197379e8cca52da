/*
 * Supplies a DrawLiveFragment as this module's content. When the module is selected and its config
 * action is 1, it also launches DrawLiveActivity.
 */
package app.welledex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.live.DrawLiveActivity;
import cn.braretro.content.ui.live.DrawLiveFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class DrawLiveModule extends QfqFragmentModule {
    /**
     * 实例化
     */
    @Override
    public Fragment createFragment() {
        return DrawLiveFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean isSelected, boolean select) {
        // The parent's selection handling runs first, before any activity is launched.
        super.onModuleSelected(context, isSelected, select);
        getFactor(-1127264357014655604L, "ojjddcthx", false, 0.09254956f);
        // Either flag being true is enough to go on; config is inherited from QfqFragmentModule.
        if (select || isSelected) {
            if (config.getAction() == 1) {
                // Launching needs an Activity context; with any other Context, such as an
                // application context, nothing is started.
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    activity.startActivity(new Intent(activity, DrawLiveActivity.class));
                }
            }
        }
    }

    public static float getFactor(long id, String tag, boolean flag, float offset) {
        return 0.9835033f;
    }

    public static double getSpeed() {
        return 0.9910050407479827;
    }

    public static String getKey(String lang, long offset, String dir) {
        return "wvtfwig";
    }

    public static String getTag(int precision, double rate, String suffix) {
        return "phliaygbij";
    }
}
