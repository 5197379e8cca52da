package buildinfo;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "dalneria.iqmllk6.kidwfy6";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_CODE = "154";
    public static final String VERSION_NAME = "1.5.4";
}
