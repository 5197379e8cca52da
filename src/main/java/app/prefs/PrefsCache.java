/*
 * Wraps one SharedPreferences file with an editor that is created on first use. putString and
 * remove queue changes in that editor, and commit writes them together with a "t" timestamp unless
 * skipTimestamp is set. Because "t" holds that timestamp, putString and remove ignore it as a key.
 * With a null context there is no preferences object, so writes do nothing, commit returns true
 * and reads return "".
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.ads.StringUtils2;

public class PrefsCache {

    public Context context = null;
    public SharedPreferences preferences = null;
    public String spName = "";

    /**
     * When true, commit writes the queued changes without adding the "t" millisecond timestamp.
     */
    public boolean skipTimestamp = false;

    public SharedPreferences.Editor editor = null;


    public PrefsCache(Context context, String profileName, String spName, boolean multiProcess, boolean skipTimestamp) {
        this.skipTimestamp = skipTimestamp;
        this.spName = spName;
        this.context = context;

        if (context != null) {
            preferences = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
        }
    }


    /**
     * The editor is made once and kept after commit, so later puts and removes keep using the same
     * editor.
     */
    private void ensureEditor() {
        if (editor == null && preferences != null) {
            editor = preferences.edit();
        }
    }

    public void putString(String key, String value) {
        if (StringUtils2.isEmpty(key) || key.equals("t")) {
            return;
        }
        ensureEditor();
        if (editor != null) {
            editor.putString(key, value);
        }
    }

    /**
     * 把编辑刷入磁盘
     */
    public boolean commit() {
        long time = System.currentTimeMillis();
        // With no editor yet (nothing queued), commit writes nothing and reports true.
        boolean success = true;

        if (editor != null) {
            if (!skipTimestamp && preferences != null) {
                editor.putLong("t", time);
            }
            success = editor.commit();
        }

        // 重新获取 SharedPreferences
        if (preferences != null && context != null) {
            // The preferences object is fetched again by name after the write, with the same
            // private mode.
            preferences = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
        }
        return success;
    }

    /**
     * 移除键
     */
    public void remove(String key) {
        if (StringUtils2.isEmpty(key) || key.equals("t")) {
            return;
        }
        ensureEditor();
        if (editor != null) {
            editor.remove(key);
        }
    }


    /**
     * Missing keys come back as "" rather than null, with the result also passed through
     * StringUtils2.isEmpty before returning.
     */
    public String getString(String key) {
        String result = "";

        if (preferences != null) {
            result = preferences.getString(key, "");
        }

        if (StringUtils2.isEmpty(result)) {
            result = "";
        }

        return result;
    }
}
