package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

/** Reads the values the ad code keeps in the app's default preferences. */
public class PrefsUtil {

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static int getInt(Context context, String key, int defValue) {
        if (context == null) {
            return defValue;
        }
        return prefs(context).getInt(key, defValue);
    }
}
