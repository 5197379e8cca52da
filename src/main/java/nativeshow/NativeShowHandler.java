package nativeshow;

import androidx.fragment.app.Fragment;

import clib.core.video.round_redpacket.ui.cjs_show.CsjShowFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Tab module of the video red-packet library for the CSJ channel (keys "native_cjs_show" and
 * "native_switch_show"): its page is the full-screen draw video of CsjShowFragment.
 */
public class NativeShowHandler extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return CsjShowFragment.newInstance();
    }
}
