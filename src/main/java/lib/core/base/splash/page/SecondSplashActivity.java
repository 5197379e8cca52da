package lib.core.base.splash.page;

/**
 * The splash page opened for a second splash (SplashManager.startSplashWithCode with code
 * "splash2" or "splash2_backup"); the home page shows the follow-up ad after it.
 */
public class SecondSplashActivity extends app.splash.SplashActivity {
}
