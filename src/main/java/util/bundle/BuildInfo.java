/*
 * Constant build metadata: version code and name, library package, flavor, build type and debug
 * flag.
 */
package util.bundle;

public final class BuildInfo {

    public static final int VERSION_CODE = 1803;


    public static final String VERSION_NAME = "1.13.2.5";


    public static final String LIBRARY_PACKAGE = "com.pandora.common";
    public static final String FLAVOR = "";

    public static final String BUILD_TYPE = "release";


    public static final boolean DEBUG = false;
}
