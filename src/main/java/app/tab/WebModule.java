package app.tab;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.example.app.ui.web.advert.AdWebFragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Supplies the fragment for the built-in "QFQ_WEB" tab: a web page that loads the tab's URL, with
 * the tab's ext as its page config (as WebBridge.reloadWithConfig hands them on), once the
 * fragment's web view exists.
 */
public class WebModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        if (config == null || TextUtils.isEmpty(config.getUrl())) {
            return null;
        }
        String url = config.getUrl();
        String ext = QfqStringUtil.toJson(config.getExt());
        String pageConfig = TextUtils.isEmpty(ext) ? "{}" : ext;
        AdWebFragment fragment = new AdWebFragment();
        fragment.setArguments(new Bundle());
        fragment.getViewLifecycleOwnerLiveData().observeForever(owner -> {
            if (owner != null) {
                fragment.loadPageWithConfig(url, pageConfig);
            }
        });
        return fragment;
    }
}
