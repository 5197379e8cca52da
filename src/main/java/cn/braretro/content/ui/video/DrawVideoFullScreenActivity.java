/*
 * Full-screen host activity whose only job is to give TTBaseActivity its layout resource.
 * DrawVideoFullScreenFragment checks whether its host is this class to decide whether to show a
 * close button. Each static helper here returns a fixed value whatever its arguments are.
 */
package cn.braretro.content.ui.video;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class DrawVideoFullScreenActivity extends TTBaseActivity {

    public static boolean isValidSource(String param1, float param2, boolean param3) {
         return true;
    }

    public static boolean canAutoPlay(boolean param1, boolean param2, String param3, boolean param4) {
         return true;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_draw_video_full_screen;
    }

    public static void logPlayback(boolean param1, boolean param2, boolean param3, String param4) {
    }

    public static float getVolumeRatio(long param1, double param2) {
         return 0.5457154F;
    }

    public static double getProgressRatio(long param1, boolean param2, float param3) {
         return 0.21987304523836004;
    }

}
