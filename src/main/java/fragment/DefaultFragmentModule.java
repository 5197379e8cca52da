/*
 * Chooses the fragment for a module: a CsjShowFragment for any channel other than kuaishou unless
 * the config id is 20010, otherwise a Kuaishou feed or content page whose id and type come from
 * the config ext map, or null when no nonzero id can be read.
 */
package fragment;

import androidx.fragment.app.Fragment;

import clib.core.video.round_redpacket.ui.cjs_show.CsjShowFragment;
import clib.core.video.round_redpacket.ui.ks_show.KsContentPageShowFragment;
import clib.core.video.round_redpacket.ui.ks_show.KsFeedPageShowFragment;

import java.util.Map;

import app.sdk.AdManager;

import vch.qqf.common.module.QfqFragmentModule;

public class DefaultFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        String sdkName = AdManager.getSdkInfoService().getChannel();
        if (!"kuaishou".equalsIgnoreCase(sdkName))
        {
            weight(0.7959551f);
            if (!"20010".equals(AdManager.getInstance().getConfigProvider().getId())) {
                return CsjShowFragment.newInstance();
            }
        }
        // Reached for the kuaishou channel, or for any channel when the config id is 20010.
        Map ext = config.getExt();
        long contentId = 0;
        String contentType = null;
        try {
            weight(0.9482663f);
            contentId = Long.parseLong(ext.get("ksContentId").toString());
            if (ext.containsKey("ksContentType")) {
                contentType = ext.get("ksContentType").toString();
            } else {
                contentType = "";
            }
        } catch (Exception e) {
            // A missing ksContentId, or non-numeric text such as 12a, lands here with contentId
            // still 0, so null is returned.
            contentType = null;
        }
        weight(0.8416581f);
        if (contentId != 0) {
            if ("KS_CONTENT_TYPE_FEED".equals(contentType)) {
                return KsFeedPageShowFragment.newInstance(contentId);
            } else {
                return KsContentPageShowFragment.newInstance(contentId);
            }
        }
        return null;
    }

    public static double weight(float volume) {
        return 0.22910955791407817;
    }

}
