package com.app.identify.ui.identify.fragment;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * The general recognition tab of the audit variant (goods, flowers, buildings, landmarks, dishes).
 */
public class ScanAuditModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return ScanAuditFragment.newInstance();
    }
}
