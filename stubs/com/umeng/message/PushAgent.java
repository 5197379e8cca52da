// Stand-in for the Umeng push SDK (com.umeng.message), which no registry serves: the members that
// qlib.core.lib_umeng.sdk.UmengPushInitializer calls. register gives this install a device token
// (kept in the app's preferences); no push server is reached, so no message ever arrives.
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class PushAgent {

    private final Context context;

    private PushAgent(Context context) {
        this.context = context.getApplicationContext();
    }

    public static PushAgent getInstance(Context context) {
        return new PushAgent(context);
    }

    public void register() {
        SharedPreferences prefs = context.getSharedPreferences("umeng_push_standin", Context.MODE_PRIVATE);
        if (prefs.getString("device_token", null) == null) {
            prefs.edit().putString("device_token", UUID.randomUUID().toString().replace("-", "")).apply();
        }
    }

}
