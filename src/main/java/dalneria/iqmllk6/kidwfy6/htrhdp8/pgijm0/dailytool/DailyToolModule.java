package dalneria.iqmllk6.kidwfy6.htrhdp8.pgijm0.dailytool;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Tab module whose page is the daily tools list (ruler, protractor, mirror, flashlight, counter).
 */
public class DailyToolModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return DailyToolFragment.newInstance();
    }
}
