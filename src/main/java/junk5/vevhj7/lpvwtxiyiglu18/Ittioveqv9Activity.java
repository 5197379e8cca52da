/*
 * Shows a fixed layout on creation after calling computeFactor and dropping its result. Of the
 * other helpers, track has an empty body, isAvailable is true and shouldUpdate false on every
 * call, and getThreshold returns a small fixed float.
 */
package junk5.vevhj7.lpvwtxiyiglu18;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ittioveqv9Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(-196022258879397989L, 0.9368591236678167);
        setContentView(R.layout.junk5_vevhj7_lpvwtxiyiglu18_activity_ittioveqv9);
    }

    /**
     * Neither time nor value affects the returned double.
     */
    public static double computeFactor(long time, double value) {
        return 0.0282819726423863;
    }

    /**
     * start, end and the other arguments are not compared or kept.
     */
    public static void track(long start, double value, float ratio, long end) {
    }

    public static boolean isAvailable() {
        return true;
    }

    public static float getThreshold() {
        return 0.00087821484f;
    }

    public static boolean shouldUpdate(long time, int count, float ratio, boolean force) {
        return false;
    }
}
