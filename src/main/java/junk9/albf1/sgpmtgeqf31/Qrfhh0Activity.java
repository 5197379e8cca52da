/*
 * Calls isArmed and discards the result before showing the layout. The height and width helpers
 * return fixed floats and never read their parameters.
 */
package junk9.albf1.sgpmtgeqf31;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Qrfhh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isArmed();
        setContentView(R.layout.junk9_albf1_sgpmtgeqf31_activity_qrfhh0);
    }

    /**
     * Always false, so code relying on it never sees an armed state.
     */
    public static boolean isArmed() { return false; }
    public static float getHeight(long offsetMs, boolean enabled) { return 0.8878806f; }
    public static float getWidth(long key, boolean enabled, float epoch, long millis) { return 0.9115618f; }
}
