package clib.core.video.round_redpacket.ui.cjs_show;

import android.os.Bundle;

import cn.braretro.content.ui.video.DrawVideoFullScreenFragment;

/**
 * The video page of the video red-packet tab on the CSJ (Pangle content) channel: the full-screen
 * draw video feed.
 */
public class CsjShowFragment extends DrawVideoFullScreenFragment {

    public static CsjShowFragment newInstance() {
        CsjShowFragment fragment = new CsjShowFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }
}
