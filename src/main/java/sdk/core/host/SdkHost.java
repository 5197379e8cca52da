package sdk.core.host;

import android.app.Application;

/**
 * The host's running application, handed over when the host starts its floating entry
 * (launcher.AdLauncher); the floating button builds its view on it.
 */
public class SdkHost {
    public static Application application;
}
