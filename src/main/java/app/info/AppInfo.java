package app.info;

import app.lib.core.AppConfig;

/**
 * Whether the crash-command files may be written: only once the app has started, when there is a
 * context whose files folder can hold them.
 */
public class AppInfo {

    public static boolean isEnabled() {
        return AppConfig.instance != null;
    }
}
