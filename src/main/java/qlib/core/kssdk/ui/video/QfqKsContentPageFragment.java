package qlib.core.kssdk.ui.video;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import qlib.core.kssdk.ui.QfqKsPageFragment;

/**
 * Shows the Kuaishou short-video page for a content id.
 */
public class QfqKsContentPageFragment extends QfqKsPageFragment {

    public static QfqKsContentPageFragment newInstance(long contentId) {
        QfqKsContentPageFragment fragment = new QfqKsContentPageFragment();
        fragment.setArguments(argsFor(contentId));
        return fragment;
    }

    @Override
    protected Fragment loadPage(KsLoadManager loadManager, KsScene scene) {
        return loadManager.loadContentPage(scene).getFragment();
    }
}
