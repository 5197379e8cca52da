/*
 * Small string helpers: start a builder, append two strings and read the text, and save a
 * preference.
 */
package util.prefs;

import android.content.SharedPreferences;

public class StringHelper {

    public static StringBuilder startBuilder(String string) {
        return new StringBuilder().append(string);
    }

    public static void putString2(SharedPreferences preferences, String key, String value) {
        // apply() updates memory at once and writes to disk in the background, without reporting
        // failure.
        preferences.edit().putString(key, value).apply();
    }

    public static String concat(StringBuilder sb, String s1, String s2) {
        sb.append(s1);
        sb.append(s2);
        return sb.toString();
    }
}
