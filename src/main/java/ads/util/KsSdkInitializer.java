/*
 * Starts the KS ad SDK, skipping the call when an earlier call already succeeded or when the app
 * has not reported privacy consent. The volatile sInitialized flag is raised before init and
 * lowered again if init throws, so a failed attempt can be retried. The custom controller passed
 * to the SDK defers each permission answer and device identifier to PrivacyConfig at the moment
 * the SDK asks.
 */
package ads.util;

import android.content.Context;
import android.location.Location;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsCustomController;
import com.kwad.sdk.api.SdkConfig;

import app.common.AppContextProvider;
import location.LocationData;

/**
 * KS SDK 安全初始化工具类
 */
public class KsSdkInitializer {
    /**
     * Read without locking from any thread; true means init was started and has not thrown.
     */
    private static volatile boolean sInitialized = false;

    /**
     * 检查 KS SDK 是否已初始化
     */
    public static boolean isInitialized() {
        return sInitialized;
    }

    /**
     * 安全初始化 KS SDK
     * @param context Context
     * @param appId KS App ID
     */
    public static void initialize(Context context, String appId) {
        if (sInitialized) {
            return;
        }

        // Returns without touching the flag, so a later call made after consent can still
        // initialize.
        if (!AppContextProvider.getInstance().isPrivacyAllowed()) {
            return;
        }

        try {
            // Set before init runs, so later calls return early even while init is still in
            // progress.
            sInitialized = true;
            // Applied before init, using the current PrivacyConfig value.
            KsAdSDK.setPersonalRecommend(PrivacyConfig.getInstance().isPersonalRecommendAllowed());
            // Passes the application context so the SDK keeps no Activity reference;
            // showNotification is on and debug is off.
            KsAdSDK.init(
                context.getApplicationContext(),
                new SdkConfig.Builder()
                    .appId(appId)
                    .showNotification(true)
                    .debug(false)
                    .customController(new KsCustomController() {
                        // Each callback reads PrivacyConfig afresh, so permission changes made
                        // after init apply the next time the SDK asks.
                        @Override
                        public boolean canReadLocation() {
                            return PrivacyConfig.getInstance().isLocationAllowed();
                        }

                        @Override
                        public boolean canUsePhoneState() {
                            return PrivacyConfig.getInstance().isPhoneStateAllowed();
                        }

                        @Override
                        public boolean canUseOaid() {
                            return PrivacyConfig.getInstance().isOaidAllowed();
                        }

                        @Override
                        public boolean canUseStoragePermission() {
                            return PrivacyConfig.getInstance().isStorageAllowed();
                        }

                        @Override
                        public boolean canUseMacAddress() {
                            return PrivacyConfig.getInstance().isMacAddressAllowed();
                        }

                        @Override
                        public boolean canUseNetworkState() {
                            return PrivacyConfig.getInstance().isNetworkStateAllowed();
                        }

                        @Override
                        public boolean canReadInstalledPackages() {
                            return PrivacyConfig.getInstance().isInstalledPackagesAllowed();
                        }

                        @Override
                        public String getAndroidId() {
                            return PrivacyConfig.getInstance().getAndroidId();
                        }

                        @Override
                        public String getImei() {
                            return PrivacyConfig.getInstance().getImei();
                        }

                        @Override
                        public Location getLocation() {
                            LocationData locationData = PrivacyConfig.getInstance().getLocationData();
                            // Starts from the controller's default location and falls back to a
                            // new location with provider gps when that is null.
                            Location location = super.getLocation();
                            if (location == null) {
                                location = new Location("gps");
                            }
                            // Only latitude and longitude are overwritten, and only when
                            // PrivacyConfig supplies location data; otherwise the base or blank
                            // gps location is returned as is.
                            if (locationData != null) {
                                location.setLatitude(locationData.getLatitude());
                                location.setLongitude(locationData.getLongitude());
                            }
                            return location;
                        }

                        @Override
                        public String getOaid() {
                            return PrivacyConfig.getInstance().getOaid();
                        }
                    })
                    .build()
            );
        } catch (Exception e) {
            // Any exception from init clears the flag, so a later call retries instead of assuming
            // success.
            sInitialized = false;
        }
    }
}
