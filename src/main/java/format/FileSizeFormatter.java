package format;

import java.util.Locale;

/**
 * Byte counts as short text in 1024 steps, e.g. 1536 gives "1.50KB" and 512 gives "512B".
 */
public class FileSizeFormatter {

    public static String format(long size) {
        if (size < 1024) {
            return size + "B";
        }
        double value = size / 1024.0;
        String[] units = {"KB", "MB", "GB", "TB"};
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.getDefault(), "%.2f%s", value, units[unit]);
    }
}
