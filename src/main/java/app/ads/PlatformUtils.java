package app.ads;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.provider.Settings;
import android.text.TextUtils;

import app.adsdk.AdSdkManager;

/**
 * Small helpers of the ad adapters: empty checks, the names of the ad networks behind a
 * mediation result, and app facts for ad requests.
 */
public class PlatformUtils {

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.length() == 0;
    }

    public static boolean isEmpty(String value) {
        return TextUtils.isEmpty(value);
    }

    /**
     * The channel name of a report type (the ad type numbers of ReportBuilder).
     */
    public static String mapCodeToChannel(int type) {
        switch (type) {
            case 1:
                return "splash";
            case 2:
                return "banner";
            case 3:
                return "interaction";
            case 4:
                return "reward";
            case 5:
                return "fullscreen";
            case 6:
                return "feed";
            default:
                return String.valueOf(type);
        }
    }

    /**
     * The channel of a TopOn network firm id.
     */
    public static String mapCodeToName(int networkFirmId) {
        switch (networkFirmId) {
            case 8:
                return "gdt";
            case 15:
                return "csj";
            case 22:
                return "baidu";
            case 28:
                return "ks";
            case 29:
                return "sigmob";
            default:
                return String.valueOf(networkFirmId);
        }
    }

    /**
     * The channel of a GroMore show: the network's platform name, or the custom network's name
     * when the ad came from a custom adapter.
     */
    public static String resolveChannel(String platformName, String customPlatformName) {
        String name = isNullOrEmpty(customPlatformName) ? platformName : customPlatformName;
        if (isNullOrEmpty(name)) {
            return name;
        }
        switch (name.toLowerCase()) {
            case "pangle":
            case "csj":
                return "csj";
            case "gdt":
                return "gdt";
            case "ks":
            case "kuaishou":
                return "ks";
            case "baidu":
                return "baidu";
            default:
                return name;
        }
    }

    public static String getAndroidId(Context context) {
        if (context == null) {
            return "";
        }
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /**
     * The value sent for device ids the app does not collect.
     */
    public static String getEmptyValue(Context context) {
        return "";
    }

    public static String getAppName(Context context) {
        if (context == null) {
            return "";
        }
        CharSequence label = context.getApplicationInfo().loadLabel(context.getPackageManager());
        return label == null ? "" : label.toString();
    }

    public static String getVersionName(Context context) {
        if (context == null) {
            return "";
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Ads are on when the server config has come and does not turn them off (adTurn 0), as in
     * AdFactory.
     */
    public static boolean isAdTurnOn() {
        return AdSdkManager.getInstance().getAdConfig() != null
                && AdSdkManager.getInstance().getAdConfig().getAdTurn() != 0;
    }
}
