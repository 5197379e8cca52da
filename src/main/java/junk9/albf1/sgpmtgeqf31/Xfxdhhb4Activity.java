/*
 * Calls getSign(true), ignores the result, and then inflates the layout. The remaining helpers
 * return fixed values whatever their inputs are.
 */
package junk9.albf1.sgpmtgeqf31;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Xfxdhhb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSign(true);
        setContentView(R.layout.junk9_albf1_sgpmtgeqf31_activity_xfxdhhb4);
    }

    /**
     * Gives the same int whether enabled is true or false.
     */
    public static int getSign(boolean enabled) { return -691146425; }
    public static long getWeightFactor(double label) { return 7004512014308618917L; }
    public static String getTitle(boolean visible, boolean allowed, long epoch, double ratio) { return "ujak"; }
}
