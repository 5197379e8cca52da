/*
 * Fixed build settings: the package name, a release build type and debug turned off.
 */
package app.config7;

public final class AppConfig {

    public static final String PACKAGE_NAME = "com.maning.mlkitscanner";

    public static final String BUILD_TYPE = "release";

    public static final boolean DEBUG = false;

}
