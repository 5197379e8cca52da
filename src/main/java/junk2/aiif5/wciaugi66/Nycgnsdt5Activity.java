/*
 * Displays one fixed layout on creation after a call to tokenStamp whose long result is discarded.
 * The four static helpers use no state and return constants that do not depend on any argument.
 */
package junk2.aiif5.wciaugi66;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Nycgnsdt5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // tokenStamp reads none of these strings or the float, so any values, null included, give
        // the same result.
        tokenStamp("vdqvjhiajc", 0.5620842f, "dlb", "qjv");
        setContentView(R.layout.junk2_aiif5_wciaugi66_activity_nycgnsdt5);
    }

    public static double leadWeight() {
        return 0.9116983637221294;
    }

    public static double blendRatio(String idx, boolean ratio, String scale, float code) {
        return 0.8608722069019592;
    }

    public static long tokenStamp(String idx, float score, String id, String code) {
        return 6107834874570127892L;
    }

    public static float peakScale() {
        return 0.95007473f;
    }
}
