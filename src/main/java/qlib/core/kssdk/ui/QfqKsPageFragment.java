package qlib.core.kssdk.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

/**
 * Hosts a Kuaishou content page, loaded for the placement (content id) given to newInstance, in a
 * container of its own. The page is loaded once; after a restore the fragment manager brings it
 * back into the same container.
 */
public abstract class QfqKsPageFragment extends Fragment {

    protected static final String KEY_CONTENT_ID = "ks_content_id";
    private static final String KEY_CONTAINER_ID = "ks_container_id";

    private int containerId;

    protected static Bundle argsFor(long contentId) {
        Bundle args = new Bundle();
        args.putLong(KEY_CONTENT_ID, contentId);
        return args;
    }

    /** The Kuaishou page's fragment for the scene. */
    protected abstract Fragment loadPage(KsLoadManager loadManager, KsScene scene);

    public long getContentId() {
        return getArguments() != null ? getArguments().getLong(KEY_CONTENT_ID) : 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        containerId = savedInstanceState != null ? savedInstanceState.getInt(KEY_CONTAINER_ID) : 0;
        if (containerId == 0) {
            containerId = View.generateViewId();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        frame.setId(containerId);
        return frame;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getChildFragmentManager().findFragmentById(containerId) != null) {
            return;
        }
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        if (loadManager == null) {
            return;
        }
        Fragment page = loadPage(loadManager, new KsScene.Builder(getContentId()).build());
        if (page != null) {
            getChildFragmentManager().beginTransaction().replace(containerId, page).commitAllowingStateLoss();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_CONTAINER_ID, containerId);
    }
}
