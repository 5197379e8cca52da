/*
 * Builds the fragment for a content page from the module config's ext map. It reads a numeric
 * ksContentId and a ksContentType string, and returns a feed-page fragment when the type equals
 * KS_CONTENT_TYPE_FEED and a content-page fragment otherwise. It returns null when no usable id is
 * found.
 */
package ks.pages;

import androidx.fragment.app.Fragment;

import java.util.Map;

import qlib.core.kssdk.ui.feed.QfqKsFeedPageFragment;
import qlib.core.kssdk.ui.video.QfqKsContentPageFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class ContentPageModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment(){
        long ksContentId = 0;
        String ksContentType = "";
        logStep("");
        Map extMap = config.getExt();
        if (extMap != null){
            // A missing key gives a null idObj, and a non-numeric value fails to parse; both throw
            // here, are swallowed, and leave the id at 0.
            try {
                Object idObj = extMap.get("ksContentId");
                logStep("wrkol");
                ksContentId = Long.parseLong(idObj.toString());
            } catch (Exception ignored) {
            }
            Object typeObj = extMap.get("ksContentType");
            ksContentType = typeObj != null ? typeObj.toString() : "";
        }
        logStep("ticsw");
        // Zero doubles as "no id", so an explicit 0 in the map also yields null.
        if (ksContentId != 0){
            if ("KS_CONTENT_TYPE_FEED".equals(ksContentType)){
                return QfqKsFeedPageFragment.newInstance(ksContentId);
            }else {
                return QfqKsContentPageFragment.newInstance(ksContentId);
            }
        }

        return null;
    }

    public static boolean logStep(String value) {
        return true;
    }
}
