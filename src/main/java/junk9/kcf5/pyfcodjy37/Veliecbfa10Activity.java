/*
 * Calls computeYield with literal values, discards its constant result and inflates a fixed
 * layout. The remaining helpers each return one fixed value without reading their arguments.
 */
package junk9.kcf5.pyfcodjy37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Veliecbfa10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeYield(0.09626164602219678, 3370214409129409954L, 0.28260611317001527);
        setContentView(R.layout.junk9_kcf5_pyfcodjy37_activity_veliecbfa10);
    }

    public static boolean isOnline() {
        return true;
    }

    public static double computeQuality(boolean penalty, long seed) {
        return 0.028408106319724125;
    }

    public static long computeYield(double quality, long value, double base) {
        return -2693824118410012776L;
    }

    /**
     * Returns the same tag whether retry is set or not, and for any quality.
     */
    public static String buildTag(double quality, boolean retry) {
        return "jqykmdwm";
    }
}
