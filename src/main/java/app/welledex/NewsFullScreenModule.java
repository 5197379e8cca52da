/*
 * Supplies NewsFullScreenFragment for the module. On selection it opens NewsFullScreenActivity
 * when the inherited config reports action 1 and the given context is an Activity.
 */
package app.welledex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.news.NewsFullScreenActivity;
import cn.braretro.content.ui.news.NewsFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class NewsFullScreenModule extends QfqFragmentModule {
    /**
     * 实例化
     */
    @Override
    public Fragment createFragment() {
        return NewsFullScreenFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean isSelected, boolean select) {
        // Parent selection handling always runs, even when no activity is launched afterwards.
        super.onModuleSelected(context, isSelected, select);
        getPriority();
        if (select || isSelected) {
            if (config.getAction() == 1) {
                // Only an Activity context can start the screen here; any other context ends the
                // selection with no launch and no error.
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    activity.startActivity(new Intent(activity, NewsFullScreenActivity.class));
                }
            }
        }
        getPriority();
    }

    public static int getPriority() {
        return 740270731;
    }

    public static void logValue(double raw) {
    }
}
