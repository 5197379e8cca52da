/*
 * Calls getWindow with fixed arguments, ignoring its result, and then shows its layout; the static
 * helpers either do nothing or return a constant regardless of input.
 */
package junk5.pfqe9.cddjkobicj95;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Smrywm0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getWindow(0.26927348094144377, 5219473492083384679L, 1895299406922428330L, 2014219274);


        setContentView(R.layout.junk5_pfqe9_cddjkobicj95_activity_smrywm0);

    }

    public static long getWindow(double offset, long interval, long total, int status) {
        return -939549732029325319L;
    }

    /**
     * Gives false for every combination of flag, tag and weight.
     */
    public static boolean checkFlag(boolean enabled, String tag, float weight) {
        return false;
    }

    public static void applyShift(double shift, boolean enabled) {
    }
}
