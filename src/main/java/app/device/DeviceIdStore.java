package app.device;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

/**
 * Keeps the device id once app/schedule's DeviceIdTask has found it.
 */
public class DeviceIdStore {

    private SharedPreferences preferences() {
        Context context = DeviceInfo.getContext();
        return context == null ? null : context.getSharedPreferences("device_id_store", Context.MODE_PRIVATE);
    }

    public boolean isDidDone() {
        return !TextUtils.isEmpty(getDeviceId());
    }

    public String getDeviceId() {
        SharedPreferences preferences = preferences();
        return preferences == null ? null : preferences.getString("did", null);
    }

    public void saveDeviceId(String did) {
        SharedPreferences preferences = preferences();
        if (preferences != null) {
            preferences.edit().putString("did", did).apply();
        }
    }
}
