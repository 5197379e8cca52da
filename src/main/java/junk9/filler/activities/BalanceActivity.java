/*
 * Shows a fixed layout on creation after one call to computeBalance, whose constant result
 * onCreate does not keep. Every static helper returns a hard-coded value and reads none of its
 * arguments.
 */
package junk9.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class BalanceActivity extends Activity {
    /**
     * Returns the same string for either flag value.
     */
    public static String buildHeader(boolean flag) {
        return "qcaclrr";
    }

    public static boolean isVisible(float x, boolean flag, String label) {
        return true;
    }

    public static long computeExpiry(boolean flag, String s1, String s2, float x) {
        return -8316468030115840180L;
    }

    public static double computeBalance() {
        return 0.40958514246385624;
    }

    public static double computeYield(double ratio, long ts, int seed) {
        return 0.24133838178436295;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBalance();
        setContentView(R.layout.junk9_emv0_porvgfrtxh17_activity_bxjsnpv4);
    }
}
