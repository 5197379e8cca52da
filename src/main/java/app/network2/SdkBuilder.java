package app.network2;

import android.util.Log;

/** Log of the HTTP stack (the dispatcher's warnings and failures). */
public final class SdkBuilder {

    private static final String TAG = "Network";

    public static void logWarning(String format, Object... args) {
        Log.w(TAG, format(format, args));
    }

    public static void logException(Throwable tr, String format, Object... args) {
        Log.e(TAG, format(format, args), tr);
    }

    private static String format(String format, Object... args) {
        return args == null || args.length == 0 ? format : String.format(format, args);
    }
}
