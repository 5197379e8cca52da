/*
 * Picks a process cleaner by Android API level, attaches the caller's callback and returns it
 * without starting it, so the caller must run it, for example on an executor.
 */
package app.process.boost;

import android.content.Context;
import android.os.Build;

public class CleanerFactory {

    public static ProcessCleaner create(Context context, ProcessCleaner.CleanCallback callback) {

        // A null context yields null instead of a cleaner.
        if (context == null) {
            return null;
        }

        int version = Build.VERSION.SDK_INT;
        ProcessCleaner cleaner;
        // API 23 and below use LegacyProcessCleaner, 24 and 25 use ServiceCleaner, and 26 and
        // above use UsageStatsCleaner.
        if (version <= Build.VERSION_CODES.M) {
            cleaner = new LegacyProcessCleaner(context);
        } else if (version <= Build.VERSION_CODES.N_MR1) {
            cleaner = new ServiceCleaner(context);
        } else {
            cleaner = new UsageStatsCleaner(context);
        }

        cleaner.setCallback(callback);
        return cleaner;
    }
}
