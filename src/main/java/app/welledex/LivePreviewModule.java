/*
 * Provides LivePreviewFragment as module content. When the module is selected with a config action
 * of 1 and an Activity context, it also starts LivePreviewActivity on top.
 */
package app.welledex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.live.LivePreviewActivity;
import cn.braretro.content.ui.live.LivePreviewFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class LivePreviewModule extends QfqFragmentModule {
    /**
     * 实例化
     */
    @Override
    public Fragment createFragment() {
        return LivePreviewFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean isSelected, boolean select) {
        super.onModuleSelected(context, isSelected, select);
        getTimeout();
        // Either flag passes this check, but the action must still be 1 and the context an
        // Activity.
        if (select || isSelected) {
            if (config.getAction() == 1) {
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    // A non-Activity context is skipped; no new-task flag is added to start from
                    // it.
                    activity.startActivity(new Intent(activity, LivePreviewActivity.class));
                }
            }
        }
        getTimeout();
    }

    public static long getTimeout() {
        return -1337242492123687778L;
    }

}
