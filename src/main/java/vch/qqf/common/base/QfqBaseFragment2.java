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

    /** The inflated layout, null before onCreateView and after onDestroyView. */
    protected View contentView;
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
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        viewDestroyed = false;
        onCreateView(savedInstanceState);
        return contentView;
    }

    @Override
    public void onDestroyView() {
        viewDestroyed = true;
        super.onDestroyView();
        contentView = null;
    }

    /**
     * The view with the id in this fragment's layout, or null before the layout exists.
     */
    public View findViewById(int id) {
        return contentView != null ? contentView.findViewById(id) : null;
    }

    /**
     * Writes a debug line under the fragment's class name.
     */
    public void log(String msg) {
        android.util.Log.d(getClass().getSimpleName(), String.valueOf(msg));
    }

    /**
     * True once the fragment has lost its view or its activity, so late callbacks can skip it.
     */
    public boolean isFragmentDestory() {
        return viewDestroyed || contentView == null || getActivity() == null || isRemoving() || isDetached();
    }
}
