package vch.qqf.common.module.loaders;

import java.util.Map;

import fragment.DefaultFragmentModule;
import fragment.KsFragmentModule;
import ks.pages.ContentPageModule;
import ks.pages.FeedPageModule;
import ks.pages.TubePageModule;

import vch.qqf.common.module.IQfqModule;

/**
 * Module loader of the Kuaishou page modules: puts its tab modules into the module map by name;
 * each tab's ext names the content with "ksContentId".
 */
public class IQfqModuleLoader$$ks_pages {

    public void loadInto(Map<String, Class<? extends IQfqModule>> moduleMap) {
        moduleMap.put("KS_CONTENT_PAGE", ContentPageModule.class);
        moduleMap.put("KS_FEED_PAGE", FeedPageModule.class);
        moduleMap.put("KS_TUBE_PAGE", TubePageModule.class);
        moduleMap.put("KS_FRAGMENT", KsFragmentModule.class);
        moduleMap.put("KS_DEFAULT_FRAGMENT", DefaultFragmentModule.class);
    }
}
