package com.app.identify.ui.identify.fragment;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * The ID card / bank card scan tab: the certificate scan page.
 */
public class CertificateScanModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return CertificateScanFragment.newInstance();
    }
}
