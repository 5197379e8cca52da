package util;

import android.content.Context;

import java.util.Locale;

/**
 * Formats the seconds left of a countdown (the next check-in) as "HH:mm:ss".
 */
public class TimeFormatUtil {

    private static TimeFormatUtil formatter;

    private TimeFormatUtil() {
    }

    public static synchronized TimeFormatUtil getTimeFormatter(Context context) {
        if (formatter == null) {
            formatter = new TimeFormatUtil();
        }
        return formatter;
    }

    public String formatTime(int seconds) {
        return String.format(Locale.ENGLISH, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }
}
