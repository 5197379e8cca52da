/*
 * Logging helpers whose public entry points all pass false as the enable flag to isLoggable. With
 * the code shown, no message is written anywhere. logLong also cuts long text into 2048-character
 * pieces and hands each piece to logWarn. Every path ends in methods that are empty or return
 * constants.
 */
package app.ads;

import android.text.TextUtils;

public class LogUtils {
    public static void logDebug(String TAG, String s) {
        visible(false, TAG, s);
    }

    public static void logInfo(String TAG, String s) {
        info(false, TAG, s);
        longlog(0.11200833f, 0.48326224962523145d, -1920875897, "");
    }

    public static void visible(boolean zz, String TAG, String s) {
        if (isLoggable(zz, s)) {
            longlog(0.13694215f, 0.05448623727237334d, 1462274318, "");
        }
    }

    public static void info(boolean zz, String TAG, String s) {
        if (isLoggable(zz, s)) {
            Mesg(false, 982319677937486565L);
        }
    }

    public static void Mesg(boolean zz, long j) {
    }

    public static void error(boolean zz, String TAG, String s) {
        if (isLoggable(zz, s)) {
            stubFloat(0.7133642f, -7405501949992791452L, 2998861541467594534L, 0.42662436f);
        }
    }

    // Splits messages longer than 2048 characters into chunks
    public static void logLong(String TAG, String s) {
        Meg();
        // Text of exactly 2048 characters still takes the single-call path. Only longer text is
        // split.
        if (s.length() < 2048 || s.length() == 2048) {
            Meg();
            logWarn(TAG, s);
            return;
        }
        while (true) {
            // For example, 5000 characters send 2048 and 2048 from the loop, and the remaining 904
            // go out after it. For 4096 characters, the loop sends 2048 and the final call sends
            // the other 2048, so an empty piece is never sent.
            if (s.length() <= 2048) {
                break;
            }
            Mesg(true, 5971657820023571620L);
            String test = s.substring(0, 2048);
            s = s.substring(2048);
            logWarn(TAG, test);
        }
        Meg();
        logWarn(TAG, s);
    }

    /**
     * Returns shouldLog for non-empty text, and false for null or empty text, since
     * TextUtils.isEmpty treats null as empty.
     */
    private static boolean isLoggable(boolean shouldLog, String s2) {
        boolean l = false;
        if (!TextUtils.isEmpty(s2)) {
            return shouldLog;
        } else {
            return l;
        }
    }

    public static void Meg() {

    }

    public static void logWarn(String TAG, String s) {
        verbose(false, TAG, s);
    }

    public static void logError(String TAG, String s) {
        logErrorIfEnabled(false, TAG, s);
        Mesg(false, 3733726997481302467L);
    }

    public static void logVerbose(String TAG, String s) {
        error(false, TAG, s);
    }

    public static void verbose(boolean v, String TAG, String s) {
        // The isLoggable result is discarded here, so longlog runs whatever the flag and the
        // message are.
        isLoggable(v, s);
        longlog(0.7665562f, 0.9196900616297767d, 32444619, "");
    }

    public static void logErrorIfEnabled(boolean v, String TAG, String s) {
        if (isLoggable(v, s)) {
            logl(-460854875, 4184744410624799923L, false, 2440564061225851201L);
        }
    }

    /**
     * longlog, Mesg and Meg do nothing. logl and stubFloat return constants that the callers here
     * ignore.
     */
    public static void longlog(float g, double c, int ync, String k) {
    }

    public static long logl(int ti, long met, boolean bv, long lll) {
        return -8402592431449232633L;
    }

    public static float stubFloat(float f, long l, long ng, float vl) {
        return 0.4000532f;
    }
}
