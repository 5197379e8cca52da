/*
 * Shows a fixed layout on creation after passing a long to update, whose empty body keeps nothing.
 */
package junk5.vevhj7.lpvwtxiyiglu18;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Pmjvh7Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        update(1956228497148577721L);
        setContentView(R.layout.junk5_vevhj7_lpvwtxiyiglu18_activity_pmjvh7);
    }

    /**
     * Returns the same int for any pair of flags and any value.
     */
    public static int getDuration(boolean first, double value, boolean second) {
        return 214345647;
    }

    public static void update(long time) {
    }
}
