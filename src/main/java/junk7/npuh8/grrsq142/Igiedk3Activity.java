/*
 * Creates a screen that only sets a fixed layout; its helpers return constants or, for
 * scheduleTask, do nothing, and none of them is called from onCreate.
 */
package junk7.npuh8.grrsq142;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Igiedk3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        setContentView(R.layout.junk7_npuh8_grrsq142_activity_igiedk3);


    }

    public static long lastSyncTime() {
        return 2642854264008249112L;
    }

    public static void scheduleTask(double depth, String name, double delay) {
    }

    public static float interpolate(long time, float offset, float fps, float phase) {
        return 0.35749346f;
    }

    /**
     * Returns true for every input, whatever the timeout.
     */
    public static boolean shouldRetry(boolean enabled, final int ratio, long factor, final double timeout) {
        return true;
    }
}
