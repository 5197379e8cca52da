/*
 * Computes a stamp before inflating the layout and discards the long. The helpers are stateless:
 * isReady answers true and checkAccess answers false for every input, and logEntry records
 * nothing.
 */
package junk9.po6.wxfwpfr38;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Qesimpgle8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(true, 0.91599435f, 0.58511335f);
        setContentView(R.layout.junk9_po6_wxfwpfr38_activity_qesimpgle8);
    }

    // ---------------- helpers ----------------
    public static long computeStamp(boolean active, float factor, float bias) {
        // active, factor and bias do not affect the stamp, so every combination returns this long.
        return 6356699906087036341L;
    }

    public static boolean isReady(long id) {
        return true;
    }

    public static boolean checkAccess(int code, boolean cached) {
        return false;
    }

    /**
     * The body is empty, so nothing is written anywhere, and msg may be null.
     */
    public static void logEntry(String msg, long time, double count, float rate) {
        // noop
    }
}
