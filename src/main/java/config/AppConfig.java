/*
 * Reads app settings by key through ConfigReader into an object of public fields, with app_id as
 * the one required key.
 */
package config;

import android.content.Context;

import reader.ConfigReader;

public class AppConfig {
    public String appId;
    public boolean privacyMode;
    public int version;
    public String imagexToken;
    public String[] imagexEncodedAuthCode;

    // Returns null when no app id is configured.
    public static AppConfig load(Context context) {
        AppConfig application  = new AppConfig();
        application.appId = ConfigReader.getString(context, "app_id");
        if (application.appId == null) {
            return null;
        }
        // The other four keys are read only once app_id is present, and none of them can make load
        // return null.
        application.privacyMode = ConfigReader.getBoolean(context, "privacy_mode");
        application.version = ConfigReader.getInt(context, "version");
        application.imagexToken = ConfigReader.getString(context, "imagex_token");
        application.imagexEncodedAuthCode = ConfigReader.getStringArray(context, "imagex_encoded_auth_code");
        return application;
    }
}
