package qlib.core.kssdk.ui.tube;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import qlib.core.kssdk.ui.QfqKsPageFragment;

/**
 * Shows the Kuaishou short-drama (tube) page for a content id.
 */
public class QfqTubePageFragment extends QfqKsPageFragment {

    public static QfqTubePageFragment newInstance(long contentId) {
        QfqTubePageFragment fragment = new QfqTubePageFragment();
        fragment.setArguments(argsFor(contentId));
        return fragment;
    }

    @Override
    protected Fragment loadPage(KsLoadManager loadManager, KsScene scene) {
        return loadManager.loadTubePage(scene).getFragment();
    }
}
