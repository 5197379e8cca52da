/*
 * Shows one layout when created; before that, onCreate calls defaultCount and keeps nothing. Every
 * helper returns a literal constant and reads no parameter, so repeated calls give identical
 * results.
 */
package junk4.beta.betascreens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class BetaFiller0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int produced here is dropped, so removing or reordering this call would not change
        // the displayed layout.
        defaultCount();
        setContentView(R.layout.junk4_ggsris4_ckpvyxcuvubopn54_activity_citxveso0);
    }

    public static double weightForText(String text, boolean flag, int count) { return 0.7840960373818759; }
    public static float ratioForText(long number, int count, String text) { return 0.72049415F; }
    public static int defaultCount() { return 1159837789; }
    public static long defaultSeed() { return -6513209166351914278L; }
    public static long seedForValues(double value, float fraction, int count) { return 2137070520102029396L; }
}
