/*
 * Shows a single screen from a layout resource. Before inflating it, onCreate calls computeRatio.
 * Each of the other static helpers hands back a fixed value without reading its arguments.
 */
package junk8.tvw3.xvmjqyirr103;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Boytwsq6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned double is not stored, and computeRatio reads nothing, so this call leaves
        // no state behind before setContentView runs.
        computeRatio(1720928022);
        setContentView(R.layout.junk8_tvw3_xvmjqyirr103_activity_boytwsq6);
    }

    public static double computeRatio(int position) {
        double ratio = 0.6207646756476309;
        return ratio;
    }

    public static float scaleValue(float value, boolean isIndex) {
        float scaled = 0.87916404F;
        return scaled;
    }

    public static float measureOffset(int offset, boolean startIndex, boolean someNumber) {
        return 0.5866827F;
    }

    public static String buildLabel(String title, int x) {
        String row = "nuhqqxc";
        return row;
    }

    public static void applyDelta(int start, double amount, float ratio, long time) {
        // no-op
    }
}
