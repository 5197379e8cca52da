/*
 * Creating the screen reads a tick count, discards it and inflates one fixed layout. The helpers
 * return set values, so the tick count never changes between calls and the threshold test reports
 * false for any amount.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class TicksActivity extends Activity {
    public static long currentTicks() {
        return -7276448204926980961L;
    }

    public static boolean passesThreshold(final double amount, final long count) {
        return false;
    }

    public static long spanTotal(final String name, final float d, final long count, final long count2) {
        return 6411312894042564621L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentTicks();
        setContentView(R.layout.junk4_yy7_rtwdve100_activity_hemngnf9);
    }
}
