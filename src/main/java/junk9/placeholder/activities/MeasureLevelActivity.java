/*
 * Calls measureLevel with a fixed float and three flags before setting the layout. measureLevel
 * returns the same double for every flag combination, and mapStatus, formatTitle and computeOffset
 * each return a hard-coded value, so no input affects any result.
 */
package junk9.placeholder.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class MeasureLevelActivity extends Activity {
    public static int mapStatus(int seed) {
        return -1310516648;
    }

    public static String formatTitle(float x) {
        return "gcasucem";
    }

    public static double measureLevel(float x, boolean flag, boolean flag2, boolean flag3) {
        return 0.9568433290692284;
    }

    public static int computeOffset(long ts, double a, String label, int seed) {
        return -275096154;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLevel(0.43646538F, false, false, true);
        setContentView(R.layout.junk9_am8_ahapiftqhw59_activity_strbnj4);
    }
}
