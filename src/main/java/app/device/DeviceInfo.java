package app.device;

import android.content.Context;

import app.deviceid.DeviceIdProvider;

public class DeviceInfo {
    public static String getImei(Context context) {
        // Any exception is printed and swallowed, so callers get a fixed string instead of an
        // error.
        try {
            return DeviceIdProvider.getImei(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "123456789012345";
    }
    public static String getSerial(Context context) {
        return DeviceIdProvider.getSerial();
    }
}
