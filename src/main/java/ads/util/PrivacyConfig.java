package ads.util;

import location.LocationData;

import app.adsdk.AdSdkManager;

/**
 * What the ad SDKs may read from the device, as the GroMore privacy config of AdSdkInitializer
 * grants it: no location, phone state, MAC address or Android id; the OAID the app has fetched.
 */
public class PrivacyConfig {
    private static final PrivacyConfig INSTANCE = new PrivacyConfig();

    public static PrivacyConfig getInstance() {
        return INSTANCE;
    }

    public boolean isPersonalRecommendAllowed() {
        return true;
    }

    public boolean isLocationAllowed() {
        return false;
    }

    public boolean isPhoneStateAllowed() {
        return false;
    }

    public boolean isOaidAllowed() {
        return true;
    }

    public boolean isStorageAllowed() {
        return false;
    }

    public boolean isMacAddressAllowed() {
        return false;
    }

    public boolean isNetworkStateAllowed() {
        return true;
    }

    public boolean isInstalledPackagesAllowed() {
        return false;
    }

    public String getAndroidId() {
        return null;
    }

    public String getImei() {
        return null;
    }

    public LocationData getLocationData() {
        return null;
    }

    public String getOaid() {
        return AdSdkManager.getInstance().getOaid();
    }
}
