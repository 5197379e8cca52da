/*
 * Shows a fixed layout on creation, then calls checkThreshold and discards its result. The other
 * helpers return constants, and applyFlags does nothing.
 */
package junk3.wcgcd1.hdsajjcqin86;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Qxojyxyw10Activity extends Activity {
    /**
     * Any x, including NaN, yields the same curve value.
     */
    public static double computeCurve(double x) {
        return 0.6273259214240304;
    }

    public static float mapStrength(float base, String tag1, String tag2, String tag3) {
        return 0.7181324F;
    }

    public static void applyFlags(boolean a, boolean b) {
    }

    /**
     * Returns false for every input, even when x is far above or below limit.
     */
    public static boolean checkThreshold(double x, float limit, int salt) {
        return false;
    }

    /**
     * None of seed, basis, mod or fold affects the bucket, and a zero mod causes no error.
     */
    public static int bucketIndex(int seed, long basis, double mod, float fold) {
        return 2024556731;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wcgcd1_hdsajjcqin86_activity_qxojyxyw10);
        checkThreshold(0.001283055927472132, 0.60168666F, -2020604263);
    }
}
