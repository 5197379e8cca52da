package session;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import java.lang.ref.WeakReference;

/**
 * The loading overlay an ad adapter shows over its page while an ad loads: started by the
 * adapter's load timeout (ActionTracker.scheduleTimeout), taken down by the first ad event, by the
 * page stopping, or by the timeout itself.
 */
public class AdSessionManager {

    private static final AdSessionManager INSTANCE = new AdSessionManager();

    public static AdSessionManager getInstance() {
        return INSTANCE;
    }

    public AdEventListener createListener(Activity activity) {
        return new AdEventListener(activity);
    }

    public AdSession getAdManager(Activity activity) {
        return new AdSession(activity);
    }

    /** Makes the view the overlay shows for a state (2 hides it); recycledView is the one shown before. */
    public interface ViewFactory {
        View createView(AdEventListener eventListener, View recycledView, int state);
    }

    /**
     * One page's loading overlay.
     */
    public static class AdEventListener {
        private final WeakReference<Activity> activityRef;
        private Dialog dialog;

        public AdEventListener(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        /** The load has begun: the overlay goes up. */
        public void onStart() {
            display();
        }

        /** The load took too long: the overlay comes down so the page can be used again. */
        public void onTimeout() {
            close();
        }

        /** The ad answered (shown, closed or failed). */
        public void onEvent() {
            close();
        }

        /** The page left the screen. */
        public void onAppStopped() {
            close();
        }

        public Context getContext() {
            return activityRef.get();
        }

        /** Takes the overlay down. */
        public Runnable getCloseAction() {
            return this::close;
        }

        public void display() {
            Activity activity = activityRef.get();
            if (activity == null || activity.isFinishing() || (dialog != null && dialog.isShowing())) {
                return;
            }
            dialog = new Dialog(activity);
            dialog.setCancelable(false);
            dialog.setContentView(new app.adsdk.core.ui.widget.LoadingViewFactory().createView(this, null, 1));
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            dialog.show();
        }

        public void close() {
            if (dialog != null) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                dialog = null;
            }
        }

        public void release() {
            close();
            activityRef.clear();
        }
    }

    /**
     * The overlay for the span of one ad request of a mediation loader.
     */
    public static class AdSession extends AdEventListener {
        public AdSession(Activity activity) {
            super(activity);
        }

        public void startSession() {
            onStart();
        }

        public void endSession() {
            close();
        }
    }
}
