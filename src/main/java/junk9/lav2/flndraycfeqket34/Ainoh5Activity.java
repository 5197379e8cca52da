/*
 * Calls computeShift with literal values and discards its integer result before inflating a fixed
 * layout. applyZoom has an empty body, and computeKernel returns one float whatever its inputs.
 */
package junk9.lav2.flndraycfeqket34;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ainoh5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeShift(0.8600238f, 1593106712);
        setContentView(R.layout.junk9_lav2_flndraycfeqket34_activity_ainoh5);
    }

    public static void applyZoom(int width, float heightRatio, int palette, int extra) {
    }

    public static float computeKernel(boolean invert, String theme, float ratio, String filter) {
        return 0.2068193f;
    }

    public static int computeShift(float ratio, int bias) {
        return 951248285;
    }
}
