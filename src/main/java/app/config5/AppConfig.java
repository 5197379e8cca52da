package app.config5;

/**
 * The build config for app.
 */
public final class AppConfig {
  /**
   * Build constants inlined at compile time; changing them needs a rebuild of every dependent
   * class.
   */
  public static final String version = "1.0";
  public static final String packageName = "com.volcengine.mars.utility";
  public static final String suffix = "";
  public static final String buildType = "release";
  public static final int versionCode = 1;
  // Fields from build type: release
  public static final boolean debug = false;
}
