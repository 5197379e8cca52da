// Stand-in for the OAID (anonymous device advertising id) library, which no served registry has: the phone's vendor id
// service is replaced by an id made once per install (random, 64 hex digits) and kept in the app's preferences. A fetch
// answers on a background thread, as the real service does.
package oaid;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class OaidHelper {
    private static final String PREFS = "oaid_stand_in";
    private static final String KEY = "oaid";

    public static boolean isSupported(Context context) {
        return context != null;
    }

    public static void fetchOaid(Context context, OaidCallback callback) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        new Thread(() -> {
            try {
                SharedPreferences prefs = app.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
                String oaid = prefs.getString(KEY, null);
                if (oaid == null) {
                    oaid = (UUID.randomUUID().toString() + UUID.randomUUID().toString()).replace("-", "");
                    prefs.edit().putString(KEY, oaid).apply();
                }
                callback.onOAIDGetComplete(oaid);
            } catch (Exception e) {
                callback.onOAIDGetError(e);
            }
        }, "oaid").start();
    }
}
