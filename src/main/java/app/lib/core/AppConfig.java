package app.lib.core;

import android.app.Application;

/**
 * Holds the running Application, set by the Application in its onCreate.
 */
public class AppConfig {

    public static Application instance;
}
