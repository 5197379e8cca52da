/*
 * Shows a draw-style video feed through TTBaseFragment by supplying a layout and draw widget
 * parameters. The close button appears only when DrawVideoFullScreenActivity hosts the fragment,
 * so the button is hidden when the fragment is embedded in any other activity.
 */
package cn.braretro.content.ui.video;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class DrawVideoFullScreenFragment extends TTBaseFragment {

    public static int getAdOffsetCode(int param1) {
         return 1152532054;
    }

    public static void trackExposure() {
    }

    public static DrawVideoFullScreenFragment newInstance() {
        Bundle args = new Bundle();
getDefaultCode();
        DrawVideoFullScreenFragment fragment = new DrawVideoFullScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static int getDefaultCode() {
         return 746686915;
    }

    /**
     * instanceof is false for a null activity, so a detached fragment reports that it has no close
     * button.
     */
    @Override public int getContentLayoutId() { return R.layout.fragment_draw_video_full_screen; } @Override public boolean showsCloseButton() { return getActivity() instanceof DrawVideoFullScreenActivity;
    }

    /**
     * The parameters come from the SDK's obtain(), and the only value set here is an ad offset of
     * zero.
     */
    @Override public DPWidgetDrawParams createDrawParams() { DPWidgetDrawParams params = DPWidgetDrawParams.obtain(); getAdOffsetCode(-1232448990); return params.adOffset(0);
    }
}
