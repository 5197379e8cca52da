package app.tab;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.example.app.ui.web.advert.AdWebFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Supplies the fragment for the built-in "QFQ_WEB" tab: a web page that loads the tab's URL.
 */
public class WebModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        if (config == null || TextUtils.isEmpty(config.getUrl())) {
            return null;
        }
        Bundle bundle = new Bundle();
        bundle.putString("url", config.getUrl());
        AdWebFragment fragment = new AdWebFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
