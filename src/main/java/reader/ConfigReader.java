package reader;

import android.content.Context;

/**
 * Reads the app's configuration values from its resources by name (string, bool, integer and
 * array resources); a name the app does not define gives null, false or 0.
 */
public class ConfigReader {

    private static int id(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static String getString(Context context, String name) {
        int id = id(context, name, "string");
        return id == 0 ? null : context.getString(id);
    }

    public static boolean getBoolean(Context context, String name) {
        int id = id(context, name, "bool");
        return id != 0 && context.getResources().getBoolean(id);
    }

    public static int getInt(Context context, String name) {
        int id = id(context, name, "integer");
        return id == 0 ? 0 : context.getResources().getInteger(id);
    }

    public static String[] getStringArray(Context context, String name) {
        int id = id(context, name, "array");
        return id == 0 ? null : context.getResources().getStringArray(id);
    }
}
