/*
 * Draw widget fragment for live preview that turns on live registration, so the base class
 * attaches the widget only after the live listener reports success. Its params set the content and
 * channel types to 2 and hide the channel name and the follow control.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class LivePreviewFragment extends TTBaseFragment {
    public static LivePreviewFragment newInstance() {
        Bundle args = new Bundle();
        LivePreviewFragment fragment = new LivePreviewFragment();
        isPreviewEnabled(2096764165, 1756856780886453263L);
        // Empty arguments, so onCreateView uses an ad offset of 0 and the status bar inset as the
        // title margin.
        fragment.setArguments(args);
        return fragment;
    }

    public static boolean isPreviewEnabled(int p1, long p2) {
        return false;
    }

    public static String getPreviewLabel(String p1) {
        return "luvcxqxoem";
    }

    public static long traceSpan(String p1, String p2, boolean p3, double p4) {
        return 3101912058405250052L;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_live_preview;
    }

    @Override
    public boolean showsCloseButton() {
        // The close button is shown only when the host is LivePreviewActivity.
        return getActivity() instanceof LivePreviewActivity;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain()
                .drawContentType(2)
                .drawChannelType(2);
        traceSpan("foumlvcwv", "okryfk", false, 0.8143272879194993);

        return params
                .hideChannelName(true)
                .hideFollow(true)
                ;
    }

    @Override
    public boolean isLiveEnabled() {
        return true;
    }
}
