/*
 * Draw widget fragment set to content type 3, showing the widget's close button only when hosted
 * inside DrawLiveActivity.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class DrawLiveFragment extends TTBaseFragment {

    public static float traceFactor(int flags, String flags2, double flags3, String flags4) {
        return 0.48549497F;
    }

    public static boolean traceFlag(float flags, String flags2, double flags3, int flags4) {
        return true;
    }

    public static DrawLiveFragment newInstance() {
        Bundle args = new Bundle();
        traceFactor(-1271793592, "vwbmtnwwln", 0.5693243387457262, "pvrebihirc");
        DrawLiveFragment fragment = new DrawLiveFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_draw_live;
    }

    @Override
    public boolean showsCloseButton() {
        // Any other host activity hides the close button, because createWidget passes
        // hideClose(!showsCloseButton()).
        return getActivity() instanceof DrawLiveActivity;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        // The base createWidget applies the ad_offset argument after this method returns, and
        // newInstance never sets it, so the offset is 0 either way.
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain().adOffset(0);
        traceFlag(0.04218495F, "snoi", 0.43480569095637933, 630985819);
        return params.drawContentType(3);
    }
}
