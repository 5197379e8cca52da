/*
 * Gives NewsOneTabFullScreenFragment as module content. On selection, with config action 1 and an
 * Activity context, it also starts NewsOneTabFullScreenActivity.
 */
package app.welledex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.news.NewsOneTabFullScreenActivity;
import cn.braretro.content.ui.news.NewsOneTabFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class NewsOneTabModule extends QfqFragmentModule {
    /**
     * 实例化
     */
    @Override
    public Fragment createFragment() {
        return NewsOneTabFullScreenFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean isSelected, boolean select) {
        // The inherited selection logic runs before the launch check.
        super.onModuleSelected(context, isSelected, select);
        logSelection(0.05818832f, 0.7982106f, 0.86757684f);
        // Enters when either flag is true; with an action other than 1, for example 0, nothing is
        // launched beyond the parent call.
        if (select || isSelected) {
            if (config.getAction() == 1) {
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    // Starts the activity from the Activity itself with no extras, so the new
                    // screen receives no selection data.
                    activity.startActivity(new Intent(activity, NewsOneTabFullScreenActivity.class));
                }
            }
        }
        getDelay(false, 0.015619397f);
    }

    public static void logSelection(float baseline, float threshold, float intensity) {
    }

    public static long getDelay(boolean isLarge, float base) {
        return 4520713202117141525L;
    }
}
