package app.tid;

import android.content.Context;
import android.content.SharedPreferences;

/** Keeps the last tid record (the tid and its key) that a bridge call handed over. */
public class TidRecorder {

    private static TidRecorder instance;

    private final SharedPreferences preferences;

    private TidRecorder(Context context) {
        preferences = context.getSharedPreferences("tid_record", Context.MODE_PRIVATE);
    }

    public static synchronized TidRecorder getInstance(Context context) {
        if (instance == null) {
            instance = new TidRecorder(context.getApplicationContext());
        }
        return instance;
    }

    public void record(String tid, String key) {
        preferences.edit().putString("tid", tid).putString("key", key).apply();
    }

}
