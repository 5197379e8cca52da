/*
 * Calls getDensity with literal arguments, ignores the result, then inflates the layout. The
 * measure, tally and stability helpers also return constants whatever they are passed.
 */
package junk9.albf1.sgpmtgeqf31;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Cwcprko3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDensity(1829313029558965813L, -2005729512);
        setContentView(R.layout.junk9_albf1_sgpmtgeqf31_activity_cwcprko3);
    }

    public static double getDensity(long epoch, int delta) { return 0.461169363984435; }
    public static int getMeasure(int mode) { return -704648533; }
    public static int getTally(float slot, boolean allowed) { return -1986180738; }
    /**
     * Always true, so mode, slot, delta and index cannot make it report instability.
     */
    public static boolean isStable(String mode, double slot, int delta, int index) { return true; }
}
