package launcher;

import android.app.Activity;

import floating.FloatingCallbackAdapter;
import floating.FloatingManager;
import sdk.core.host.SdkHost;

/**
 * The home page's floating ball (the feedback button): hands on to FloatingManager, which follows
 * the activities from then on and shows the ball once the SDK reports it ready. The page that asks
 * is already running, so the ball is placed on it at once.
 */
public class AdLauncher {

    private static final AdLauncher instance = new AdLauncher();

    private boolean registered;

    private AdLauncher() {
    }

    public static AdLauncher getInstance() {
        return instance;
    }

    /**
     * Registers the floating button with the application once. Whether it shows is the SDK's ready
     * report (FloatingCallback), so the flag is not read here.
     */
    public void showLauncher(Activity activity, boolean flag) {
        FloatingManager manager = FloatingManager.getInstance();
        if (!registered) {
            registered = true;
            SdkHost.application = activity.getApplication();
            manager.register(activity.getApplication(), new FloatingCallbackAdapter());
        }
        manager.resumed(activity);
    }
}
