// Stand-in for the Getui push SDK (com.igexin.sdk), which no registry serves: the members that
// qlib.core.getui.sdk.GeTuiInitializer calls and that the shell's push-click handling reaches by
// reflection. initialize gives this install a client id (kept in the app's preferences); no push
// server is reached, so no message ever arrives. Click feedback is kept in order, and
// sendFeedbackMessage answers false before initialize.
package com.igexin.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class PushManager {

    private static final PushManager INSTANCE = new PushManager();
    private final List<String> feedback = new ArrayList<>();

    public static PushManager getInstance() {
        return INSTANCE;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("getui_standin", Context.MODE_PRIVATE);
    }

    public void initialize(Context context) {
        SharedPreferences prefs = prefs(context);
        if (prefs.getString("clientid", null) == null) {
            prefs.edit().putString("clientid", UUID.randomUUID().toString().replace("-", "")).apply();
        }
    }

    /** The client id of this install, or null before initialize. */
    public String getClientid(Context context) {
        return prefs(context).getString("clientid", null);
    }

    public boolean sendFeedbackMessage(Context context, String taskId, String messageId, int actionId) {
        if (getClientid(context) == null) {
            return false;
        }
        synchronized (feedback) {
            feedback.add(taskId + "|" + messageId + "|" + actionId);
        }
        return true;
    }
}
