package vch.qqf.common.base;

import androidx.fragment.app.Fragment;

/**
 * Base fragment of the framework that tells its subclass when it becomes visible to the user and
 * when it stops being so: on resume and pause, when a tab shows or hides it, and through the user
 * visible hint.
 */
public abstract class QfqBaseFragment extends Fragment {

    private boolean visibleToUser;

    /**
     * Called each time the fragment's visibility to the user changes.
     */
    public void onFragmentVisible(boolean visible) {
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(!isHidden() && getUserVisibleHint());
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible(!hidden && isResumed() && getUserVisibleHint());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible(isVisibleToUser && isResumed() && !isHidden());
    }

    private void updateVisible(boolean visible) {
        if (visibleToUser != visible) {
            visibleToUser = visible;
            onFragmentVisible(visible);
        }
    }
}
