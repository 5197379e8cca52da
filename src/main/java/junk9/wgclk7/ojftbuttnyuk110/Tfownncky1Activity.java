/*
 * Calls getPriority before inflating its layout; of five static helpers, recordEvent has an empty
 * body and the other four return fixed values regardless of arguments.
 */
package junk9.wgclk7.ojftbuttnyuk110;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Tfownncky1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPriority(-842174197);
        setContentView(R.layout.junk9_wgclk7_ojftbuttnyuk110_activity_tfownncky1);
    }

    public static boolean isActive(float value, boolean enabled) {
        return false;
    }

    /**
     * Name and label may be null since neither is read.
     */
    public static void recordEvent(int code, String name, String label, long time) {
    }

    public static boolean isEnabledFor(int level, boolean enabled) {
        return true;
    }

    public static int getPriority(int level) {
        return -113730566;
    }

    /**
     * Gives the same long value whatever flags, offset or time are passed.
     */
    public static long getTimestamp(boolean first, boolean second, float offset, long time) {
        return 1664380947556921381L;
    }
}
