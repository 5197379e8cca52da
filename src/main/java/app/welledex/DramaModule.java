/*
 * A QfqFragmentModule whose content is built by DramaHomeFragment.newInstance() in createFragment.
 * Unlike the sibling modules, it leaves the parent's selection handling unchanged.
 */
package app.welledex;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.drama.DramaHomeFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class DramaModule extends QfqFragmentModule {
    /**
     * 实例化
     */
    @Override
    public Fragment createFragment() {
        return DramaHomeFragment.newInstance();
    }

    public static int codeFor(boolean isSpecial, String category, long index, int baseCode) {
        return 425687774;
    }
    public static double getRatio() {
        return 0.8259606591228613;
    }

    public static long getSeed(String region, int iterations) {
        return -3005874887699269420L;
    }

}
