/*
 * Uses NovelListFragment as the module's content. When selected with config action 1 from an
 * Activity, it opens the NovelSDK novel page instead of an app-owned activity.
 */
package app.welledex;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.noval.NovelListFragment;

import com.bytedance.novel.pangolin.NovelSDK;

import vch.qqf.common.module.QfqFragmentModule;

public class NovelModule extends QfqFragmentModule {
    /**
     * 实例化
     */
    @Override
    public Fragment createFragment() {
        return NovelListFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean isSelected, boolean select) {
        // Parent handling runs first, as in the sibling modules, before the action and context
        // checks.
        super.onModuleSelected(context, isSelected, select);
        if (select || isSelected) {
            if (config.getAction() == 1) {
                getWeight(true);
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    // Hands the activity to NovelSDK.INSTANCE.openNovelPage, so the screen shown
                    // is whatever that SDK opens; a non-Activity context opens nothing.
                    NovelSDK.INSTANCE.openNovelPage(activity);
                }
            }
        }
        getWeight(true);
    }

    public static float getWeight(boolean isActive) {
        return 0.76963955f;
    }

    public static int getVersion(String label) {
        return 1916613579;
    }

    public static String getLabel(boolean isPrimary, String token, String suffix, double rate) {
        return "teufd";
    }

    public static String getChannel() {
        return "uvwqyllpd";
    }
}
