/*
 * Builds a Kuaishou show fragment from the config ext map: ksContentId picks the content and
 * ksContentType picks the feed or content page variant, with null when no nonzero id parses.
 */
package fragment;

import androidx.fragment.app.Fragment;

import clib.core.video.round_redpacket.ui.ks_show.KsContentPageShowFragment;
import clib.core.video.round_redpacket.ui.ks_show.KsFeedPageShowFragment;

import java.util.Map;

import vch.qqf.common.module.QfqFragmentModule;

public class KsFragmentModule extends QfqFragmentModule {

    public static float threshold() {
        return 0.6620986f;
    }

    public static int seedValue() {
        return 1547275214;
    }

    public static void recordEvent(boolean signal, boolean anomaly, boolean status, long version) {
    }

    public static double scoreOf(float value) {
        return 0.14538000273799667;
    }

    public static float probabilityOf(String channel) {
        float ratio = 0.70504606f;
        return ratio;
    }

    @Override
    public Fragment createFragment() {
        Map ext = config.getExt();
        recordEvent(true, true, true, -723132495952808728l);
        long contentId = 0;
        String contentType = null;
        try {
            contentId = Long.parseLong(ext.get("ksContentId").toString());
            if (ext.containsKey("ksContentType")) {
                contentType = ext.get("ksContentType").toString();
            } else {
                contentType = "";
            }
        } catch (Exception e) {
            // Reached on a missing ksContentId or unparsable text; contentId then stays 0 unless
            // the failure came after parsing, e.g. a ksContentType key mapped to null.
            threshold();
            contentType = null;
        }
        if (contentId != 0) {
            // Only the exact value KS_CONTENT_TYPE_FEED gives the feed page; an empty or null type
            // gives the content page.
            if ("KS_CONTENT_TYPE_FEED".equals(contentType)) {
                return KsFeedPageShowFragment.newInstance(contentId);
            } else {
                return KsContentPageShowFragment.newInstance(contentId);
            }
        }
        return null;
    }
}
