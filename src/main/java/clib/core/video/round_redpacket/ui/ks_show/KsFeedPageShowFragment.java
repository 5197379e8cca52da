package clib.core.video.round_redpacket.ui.ks_show;

import qlib.core.kssdk.ui.feed.QfqKsFeedPageFragment;

/**
 * The video page of the video red-packet tab on the Kuaishou channel when the tab asks for the
 * feed: the Kuaishou double-column feed for a content id.
 */
public class KsFeedPageShowFragment extends QfqKsFeedPageFragment {

    public static KsFeedPageShowFragment newInstance(long contentId) {
        KsFeedPageShowFragment fragment = new KsFeedPageShowFragment();
        fragment.setArguments(argsFor(contentId));
        return fragment;
    }
}
