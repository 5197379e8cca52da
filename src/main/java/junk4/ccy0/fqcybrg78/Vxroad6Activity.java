/*
 * Inflates one layout on creation. validateInput runs first and accepts every input, and the other
 * static helpers likewise return constants independent of their arguments, so they hold no state
 * and can be called in any order.
 */
package junk4.ccy0.fqcybrg78;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Vxroad6Activity extends Activity {

    public static boolean validateInput(double bit, float size, String counter, long error) {
        return true;
    }

    public static String selectTag(float bias, int offset) {
        return "tbqc";
    }

    public static double sampleLevel(long rate, boolean value, long amount, double coefficient) {
        return 0.6484796741170797;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        validateInput(0.4555642740225493, 0.8618634F, "nvqugciwa", -5513562501170814050L);
        setContentView(R.layout.junk4_ccy0_fqcybrg78_activity_vxroad6);

    }

    /**
     * Reports false for every argument, so no overflow is ever signalled.
     */
    public static boolean hasOverflow(float retryCount, int value, int coefficient) {
        return false;
    }


}
