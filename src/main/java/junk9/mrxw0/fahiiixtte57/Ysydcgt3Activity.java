/*
 * Shows one screen; onCreate calls readOpacity before inflating its layout, and all five static
 * helpers return fixed values, so none of their parameters affects a result.
 */
package junk9.mrxw0.fahiiixtte57;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ysydcgt3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOpacity();
        setContentView(R.layout.junk9_mrxw0_fahiiixtte57_activity_ysydcgt3);
    }

    public static float readOpacity() {
        return 0.6744303F;
    }

    /**
     * Always true, including for a null seed, because seed is never dereferenced.
     */
    public static boolean isMarked(String seed, long count) {
        return true;
    }

    public static double computeWeight(float count, int stamp, int threshold, String seed) {
        return 0.45801487636321325;
    }

    public static float readPadding(int radius) {
        return 0.9273365F;
    }

    public static double readSpacing(int rate) {
        return 0.6322953158248253;
    }
}
