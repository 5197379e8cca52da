package app.sdk;

import org.json.JSONObject;

/**
 * The store of the server's switch configuration. The home page reads the splash settings from it
 * (afterSplashad, afterSplashadType, afterSplash2ad); the observer hears the configuration once it
 * is known, or null when none could be had.
 */
public interface ConfigStore {

    interface SplashConfigObserver {
        void onConfig(JSONObject config);
    }

    void observeSplashConfig(SplashConfigObserver observer);
}
