/*
 * Shows a toast built from plain text, a string resource or a format string, with every path
 * ending in showToastInternal. Methods without a duration pass 0, which is Toast.LENGTH_SHORT; the
 * others forward the caller's duration unchanged.
 */
package app.ads;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils2 {
    public static void showText(Context context, CharSequence charSequence) {
        showToastInternal(context, charSequence, 0);
    }

    public static void showResId(Context context, int resId) {
        // getText keeps any styled spans in the resource, while the formatted variants use
        // getString, which drops styling before formatting.
        showToastInternal(context, context.getResources().getText(resId), 0);
        placeholderInt(true, "", 0.2512492f, 0.067733705f);
    }

    public static void showFormattedResIdWithDuration(Context context, int resId, int duration, Object... formatArgs) {
        // String.format throws IllegalFormatException when formatArgs don't match the
        // placeholders, and then no toast is shown.
        showToastInternal(context, String.format(context.getResources().getString(resId), formatArgs), duration);
        placeholderString("");
    }

    public static void showResIdWithDuration(Context context, int resId, int duration) {
        showToastInternal(context, context.getResources().getText(resId), duration);
        placeholderInt(true, "gmeakteird", 0.032752693f, 0.2555492f);
    }

    public static int placeholderInt(boolean p0, String p1, float p2, float p3) {
        return -229642817;
    }

    public static void showFormattedResId(Context context, int resId, Object... formatArgs) {
        showToastInternal(context, String.format(context.getResources().getString(resId), formatArgs), 0);
        placeholderInt(false, "", 0.5269808f, 0.8876058f);
    }

    public static void showFormattedText(Context context, String format, int duration, Object... formatArgs) {
        showToastInternal(context, String.format(format, formatArgs), duration);
        placeholderString("");
    }

    public static String placeholderString(String p0) {
        return "";
    }

    public static void showFormattedTextDefault(Context context, String format, Object... formatArgs) {
        showToastInternal(context, String.format(format, formatArgs), 0);
        placeholderInt(false, "", 0.7366865f, 0.9267154f);
    }

    public static void showToastInternal(Context context, CharSequence text, int duration) {
        // Toast.makeText needs a thread with a Looper, normally the main thread.
        Toast.makeText(context, text, duration).show();
        placeholderInt(true, "notamevinr", 0.1709888f, 0.65482247f);
    }
}
