package qlib.core.kssdk.ui.feed;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import qlib.core.kssdk.ui.QfqKsPageFragment;

/**
 * Shows the Kuaishou double-column feed for a content id.
 */
public class QfqKsFeedPageFragment extends QfqKsPageFragment {

    public static QfqKsFeedPageFragment newInstance(long contentId) {
        QfqKsFeedPageFragment fragment = new QfqKsFeedPageFragment();
        fragment.setArguments(argsFor(contentId));
        return fragment;
    }

    @Override
    protected Fragment loadPage(KsLoadManager loadManager, KsScene scene) {
        return loadManager.loadFeedPage(scene).getFragment();
    }
}
