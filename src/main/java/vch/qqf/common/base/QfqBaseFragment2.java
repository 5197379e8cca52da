package vch.qqf.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base fragment with a layout: it inflates getContentLayoutId(), then calls onCreateView(Bundle)
 * in which the subclass sets up its views (found with findViewById). Visibility changes come
 * through onFragmentVisible as in QfqBaseFragment.
 */
public abstract class QfqBaseFragment2 extends QfqBaseFragment {

    private View rootView;
    private boolean viewDestroyed;

    public abstract int getContentLayoutId();

    /**
     * Called once the layout is inflated, with the saved state.
     */
    public void onCreateView(Bundle savedInstanceState) {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        viewDestroyed = false;
        onCreateView(savedInstanceState);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        viewDestroyed = true;
        super.onDestroyView();
        rootView = null;
    }

    /**
     * The view with the id in this fragment's layout, or null before the layout exists.
     */
    public View findViewById(int id) {
        return rootView != null ? rootView.findViewById(id) : null;
    }

    /**
     * True once the fragment has lost its view or its activity, so late callbacks can skip it.
     */
    public boolean isFragmentDestory() {
        return viewDestroyed || rootView == null || getActivity() == null || isRemoving() || isDetached();
    }
}
