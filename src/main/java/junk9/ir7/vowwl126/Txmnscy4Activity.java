/*
 * Calls clampZoom and drops its result before setting the layout. zoomLevel and clampZoom return
 * constants, and logZoom does nothing.
 */
package junk9.ir7.vowwl126;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Txmnscy4Activity extends Activity {

    public static int zoomLevel(float factor, boolean flag, double ratio, float factor2) {
        return -800972209;
    }

    public static void logZoom(String text, boolean flag, int count, int count2) {
    }

    /**
     * Returns one fixed double for any ratio, factor and value, including NaN or infinite ratios.
     */
    public static double clampZoom(double ratio, float factor, long value) {
        return 0.7736100267879125;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        clampZoom(0.10344497084840454, 0.32885212F, 9102802790903848645L);
        setContentView(R.layout.junk9_ir7_vowwl126_activity_txmnscy4);
    }

}
