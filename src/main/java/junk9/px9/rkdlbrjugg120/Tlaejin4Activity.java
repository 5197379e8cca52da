/*
 * Only inflates its layout on creation and calls none of the three helpers. Each helper returns a
 * fixed value without reading its arguments.
 */
package junk9.px9.rkdlbrjugg120;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Tlaejin4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_px9_rkdlbrjugg120_activity_tlaejin4);
    }

    /**
     * The four longs are never mixed, so no overflow arises and every input gives the same hash.
     */
    public static int hashArchive(long a, long b, long c, long d) {
        return -1526927877;
    }

    /**
     * label may be null, and every label rates the same.
     */
    public static double rateArchive(String label) {
        return 0.05452865404212226;
    }

    public static double weighArchive(int value, boolean flag, long token) {
        return 0.5442956850486169;
    }
}
