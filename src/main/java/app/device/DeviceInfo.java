package app.device;

import android.content.Context;

import app.deviceid.DeviceIdProvider;

public class DeviceInfo {
    private static final ApiManager apiManager = new ApiManager();
    private static final DeviceIdStore deviceIdStore = new DeviceIdStore();

    /** The application context (the Application the start keeps), or null before the start. */
    public static Context getContext() {
        return app.lib.core.AppConfig.instance;
    }

    public static Context getAppContext() {
        return getContext();
    }

    public static ApiManager getApiManager() {
        return apiManager;
    }

    public static DeviceIdStore getDeviceIdStore() {
        return deviceIdStore;
    }

    public static String getImei(Context context) {
        // Any exception is printed and swallowed, so callers get null when no identifier is
        // available.
        try {
            return DeviceIdProvider.getImei(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    public static String getSerial(Context context) {
        return DeviceIdProvider.getSerial();
    }
}
