package junk9.gc8.mlmvfmxpcip104;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

/**
 * onCreate only inflates the layout and calls neither static helper. isAllowed returns true for
 * every index and flag, and applyLimits has an empty body.
 */
public class Duhkeecg4Activity extends Activity {
    public static boolean isAllowed(int index, boolean active) {
        return true;
    }

    public static void applyLimits(double min, double max, long offset, boolean enabled) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gc8_mlmvfmxpcip104_activity_duhkeecg4);
    }
}
