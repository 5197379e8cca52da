/*
 * Calls measureMargin with a constant float and false, discards the double it returns, then sets
 * the layout.
 */
package junk9.ir7.vowwl126;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Fsxpccja6Activity extends Activity {

    /**
     * computeSkew and computeCropRatio each return a fixed double between 0 and 1, no matter the
     * inputs.
     */
    public static double computeSkew(String text, long value) {
        return 0.1887427231986727;
    }

    /**
     * False for every count and ratio.
     */
    public static boolean isRotated(int count, double ratio) {
        return false;
    }

    public static double computeCropRatio(float factor, int count, boolean flag) {
        return 0.8234764741400442;
    }

    /**
     * The body is empty, so calling applyCrop changes nothing.
     */
    public static void applyCrop(int count, float factor) {
    }

    public static double measureMargin(float factor, boolean flag) {
        return 0.12476999153742807;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        measureMargin(0.60441566F, false);
        setContentView(R.layout.junk9_ir7_vowwl126_activity_fsxpccja6);
    }

}
