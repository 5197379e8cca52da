/*
 * Resets a filter before inflating the layout, and resetFilter does nothing.
 */
package junk9.px9.rkdlbrjugg120;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Fwvptxiuo5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetFilter(-1014576014);
        setContentView(R.layout.junk9_px9_rkdlbrjugg120_activity_fwvptxiuo5);
    }

    public static void resetFilter(int mode) {
        // no-op
    }

    /**
     * weight, size, shift and tag are ignored, so a null tag or a negative shift still returns
     * this long.
     */
    public static long computeKernel(double weight, int size, int shift, String tag) {
        return -2690009783412421798L;
    }
}
