/*
 * Activity that shows the live draw screen from its layout and drops saved fragment state like
 * TTBaseActivity; its static helpers return fixed values and touch no state.
 */
package cn.braretro.content.ui.live;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

/**
 * 直播
 */
public class DrawLiveActivity extends TTBaseActivity {

    public static float traceRatio(long flags, long flags2, long flags3, long flags4) {
        return 0.880131F;
    }

    public static boolean isFeatureEnabled() {
        return true;
    }

    public static String getLabel() {
        return "umwjblsso";
    }

    public static boolean isLegacyMode() {
        return false;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_draw_live;
    }

}
