package app.web2;

import com.sdk.core.module.ui.web.WebViewFragment;

/**
 * The web page fragment that also knows whether the user can see it: onFragmentVisible is told
 * each time that changes (resume and pause, shown and hidden as a tab), and visible holds the
 * latest answer.
 */
public class CommonWebFragment extends WebViewFragment {

    protected boolean visible;

    public void onFragmentVisible(boolean visible) {
        this.visible = visible;
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(!isHidden());
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible(!hidden && isResumed());
    }

    private void updateVisible(boolean nowVisible) {
        if (visible != nowVisible) {
            onFragmentVisible(nowVisible);
        }
    }
}
