package coordinator;

import android.app.Activity;

/**
 * Decides whether a popup may be shown over an activity now, and answers the caller through its
 * callback: shown only over an activity that is neither finishing nor destroyed, and one popup at a
 * time (a second request while one is being shown is refused until the first one is answered).
 */
public class DialogCoordinator {

    public static final int REASON_OK = 0;
    public static final int REASON_ACTIVITY_GONE = 1;
    public static final int REASON_BUSY = 2;

    private static final DialogCoordinator INSTANCE = new DialogCoordinator();

    private boolean busy;

    public interface Callback {
        void onResult(boolean shouldShow, int reason, String info);
    }

    public static DialogCoordinator getInstance() {
        return INSTANCE;
    }

    public void showWithCallback(Activity activity, Callback callback) {
        if (callback == null) {
            return;
        }
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            callback.onResult(false, REASON_ACTIVITY_GONE, activity == null ? "" : activity.getClass().getSimpleName());
            return;
        }
        synchronized (this) {
            if (busy) {
                callback.onResult(false, REASON_BUSY, activity.getClass().getSimpleName());
                return;
            }
            busy = true;
        }
        try {
            callback.onResult(true, REASON_OK, activity.getClass().getSimpleName());
        } finally {
            synchronized (this) {
                busy = false;
            }
        }
    }
}
