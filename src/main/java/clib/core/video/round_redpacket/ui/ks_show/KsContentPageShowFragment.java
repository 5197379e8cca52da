package clib.core.video.round_redpacket.ui.ks_show;

import qlib.core.kssdk.ui.video.QfqKsContentPageFragment;

/**
 * The video page of the video red-packet tab on the Kuaishou channel: the Kuaishou short-video page
 * for a content id.
 */
public class KsContentPageShowFragment extends QfqKsContentPageFragment {

    public static KsContentPageShowFragment newInstance(long contentId) {
        KsContentPageShowFragment fragment = new KsContentPageShowFragment();
        fragment.setArguments(argsFor(contentId));
        return fragment;
    }
}
