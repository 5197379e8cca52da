/*
 * An activity that calls computeNoise and then shows its layout. Its helpers return fixed literals
 * or, in applyRange, do nothing, so isPositive, for example, reports true even for a negative
 * size.
 */
package junk8.te8.ajyvurb12;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Thufilw6Activity extends Activity {

    /**
     * isPositive returns true for -1.0, 0.0 and NaN alike, because size is never compared.
     */
    public static boolean isPositive(double size) {
        return true;
    }

    public static double computeNoise(int label, double seed) {
        return 0.9153174426638706;
    }

    public static int computeLevel(float token, String value, boolean limit) {
        return 567200932;
    }

    /**
     * Nothing is stored or checked, so a label above the limit behaves the same as one below it.
     */
    public static void applyRange(double label, double limit) {
    }

    public static double computeSmoothing(double id, float level, double limit, boolean label) {
        return 0.6834903638631185;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeNoise returns 0.9153174426638706 whatever label and seed it receives.
        computeNoise(273383630, 0.5271273027214828);
        setContentView(R.layout.junk8_te8_ajyvurb12_activity_thufilw6);
    }
}
