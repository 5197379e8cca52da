package callbacks;

import app.config2.ConfigListener;
import app.shell.pub.ui.main.SplashActivity;

/**
 * Tells the home page the result of the SDK start and sign-in. The splash-shown statistic is
 * reported then only when it was not reported at start, that is when privacy had not yet been
 * accepted.
 */
public class StartupCallback implements ConfigListener {

    private final SplashActivity activity;
    private final boolean privacyAccepted;

    public StartupCallback(SplashActivity activity, boolean privacyAccepted) {
        this.activity = activity;
        this.privacyAccepted = privacyAccepted;
    }

    @Override
    public void onEnabledChanged(boolean enabled) {
        activity.onReadyState(!privacyAccepted, enabled);
    }

    @Override
    public void onMessage(String message) {
    }
}
