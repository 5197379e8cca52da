package appinfo;

/**
 * App information that a host may keep on SdkManager (setAppInfo/getAppInfo).
 */
public class AppInfo {
}
