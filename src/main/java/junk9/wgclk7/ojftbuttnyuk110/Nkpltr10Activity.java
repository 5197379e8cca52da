/*
 * Inflates its layout after calling computeWeight; hashPair, getAlpha and computeWeight each
 * return a constant, so any inputs, including a null label, give the same result.
 */
package junk9.wgclk7.ojftbuttnyuk110;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Nkpltr10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.014044261064854346, -1127342498, "rhnqdty");
        setContentView(R.layout.junk9_wgclk7_ojftbuttnyuk110_activity_nkpltr10);
    }

    public static int hashPair(float first, float second) {
        return -446038694;
    }

    public static float getAlpha(int level, double ratio) {
        return 0.1795091f;
    }

    /**
     * The label is never dereferenced, so null is accepted.
     */
    public static double computeWeight(double ratio, int count, String label) {
        return 0.8310260977719232;
    }
}
