package app.device;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.util.HashMap;
import java.util.Map;

import vch.qqf.common.utils.QfqSystemUtil;

/**
 * The values the crash and report tasks (app/schedule) send about this device: its id and the
 * common report parameters.
 */
public class ApiManager {

    /** The device id, or null while the system has none for the app. */
    @SuppressLint("HardwareIds")
    public String getDeviceId() {
        Context context = DeviceInfo.getContext();
        return context == null ? null : Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public Map<String, Object> getParams() {
        Map<String, Object> params = new HashMap<>();
        Context context = DeviceInfo.getContext();
        params.put("did", DeviceInfo.getDeviceIdStore().getDeviceId());
        params.put("device_model", Build.MODEL);
        params.put("os_version", Build.VERSION.RELEASE);
        if (context != null) {
            params.put("app_version", QfqSystemUtil.getVersionName(context));
            params.put("package", context.getPackageName());
        }
        return params;
    }
}
