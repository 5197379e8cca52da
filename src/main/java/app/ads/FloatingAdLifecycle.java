package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ActivityUtils;

import java.lang.ref.WeakReference;

import app.adsdk.core.ui.widget.RewardTipsView;

/**
 * The floating reward tips a reward adapter lays over the network's video page while the video
 * plays (when the config's template asks for them): shown when the video shows, hidden while it
 * is paused, skipped or clicked, removed when it closes.
 */
public class FloatingAdLifecycle {

    private WeakReference<Activity> hostRef;
    private View tipsView;

    /** The reward video is requested from this page. */
    public void onPageEntered(Activity activity) {
        hostRef = new WeakReference<>(activity);
    }

    /** The video shows: the tips go over the top page (the network's video page). */
    public void onPageResumed() {
        Activity top = ActivityUtils.getTopActivity();
        if (top == null && hostRef != null) {
            top = hostRef.get();
        }
        if (top == null || top.isFinishing()) {
            return;
        }
        if (tipsView == null) {
            tipsView = new RewardTipsView(top);
            ViewGroup decor = (ViewGroup) top.getWindow().getDecorView();
            decor.addView(tipsView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        tipsView.setVisibility(View.VISIBLE);
    }

    /** The video was clicked, completed or failed. */
    public void onPagePaused() {
        hide();
    }

    /** The video was skipped. */
    public void onAppPaused() {
        hide();
    }

    /** The video closed: the tips go away. */
    public void onAppStopped() {
        if (tipsView != null && tipsView.getParent() instanceof ViewGroup) {
            ((ViewGroup) tipsView.getParent()).removeView(tipsView);
        }
        tipsView = null;
    }

    private void hide() {
        if (tipsView != null) {
            tipsView.setVisibility(View.GONE);
        }
    }
}
