/*
 * Lazily creates one process-wide wrapper around the private "crashSp" preferences file, which
 * holds strings such as the exception info. Every read and write does nothing, or returns an empty
 * string, when no application context was available at creation.
 */
package app.crash;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.common.AppContextProvider;

/**
 * 崩溃日志 SharedPreferences 存储
 */
public class CrashSpStore {
    private static volatile CrashSpStore instance;
    private SharedPreferences preferences;

    private CrashSpStore() {
        // The check runs only once, in the singleton's constructor, so if the context is missing
        // then, preferences stays null for this instance.
        if (AppContextProvider.getInstance().getContext() != null) {
            preferences = AppContextProvider.getInstance().getContext().getSharedPreferences("crashSp", Context.MODE_PRIVATE);
        }
    }

    public static CrashSpStore getInstance() {
        if (instance == null) {
            synchronized (CrashSpStore.class) {
                if (instance == null) {
                    instance = new CrashSpStore();
                }
            }
        }

        return instance;
    }

    public void clearExceptionInfo() {
        if (preferences == null) {
            return;
        }

        String exceptionInfo = preferences.getString("exceptionInfo", "");
        // The write is skipped when the value is already empty or absent; an empty string, not a
        // removed key, marks cleared info.
        if (!TextUtils.isEmpty(exceptionInfo)) {
            preferences.edit().putString("exceptionInfo", "").commit();
        }
    }

    public void saveString(String key, String value) {
        if (preferences == null) return;
        preferences.edit().putString(key, value).commit();
    }

    public String getString(String key) {
        if (preferences == null) return "";
        return preferences.getString(key, "");
    }
}
