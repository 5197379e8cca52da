package nativeshow;

import androidx.fragment.app.Fragment;

import java.util.Map;

import clib.core.video.round_redpacket.ui.ks_show.KsContentPageShowFragment;
import clib.core.video.round_redpacket.ui.ks_show.KsFeedPageShowFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Tab module of the video red-packet library for the Kuaishou channel (key "native_ks_show"): the
 * content id and type come from the tab's ext, as for the other Kuaishou tabs; the feed type gives
 * the double-column feed, any other type the short-video page. Without an id there is no page.
 */
public class NativeKsShowHandler extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        long ksContentId = 0;
        String ksContentType = "";
        Map extMap = config.getExt();
        if (extMap != null) {
            try {
                ksContentId = Long.parseLong(extMap.get("ksContentId").toString());
            } catch (Exception ignored) {
            }
            Object typeObj = extMap.get("ksContentType");
            ksContentType = typeObj != null ? typeObj.toString() : "";
        }
        if (ksContentId == 0) {
            return null;
        }
        if ("KS_CONTENT_TYPE_FEED".equals(ksContentType)) {
            return KsFeedPageShowFragment.newInstance(ksContentId);
        }
        return KsContentPageShowFragment.newInstance(ksContentId);
    }
}
