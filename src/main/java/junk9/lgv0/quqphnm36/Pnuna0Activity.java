/*
 * Shows one screen from its layout and then calls readAngle; applyMode does nothing, and readAngle
 * and readWeight return constants whatever they receive.
 */
package junk9.lgv0.quqphnm36;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Pnuna0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lgv0_quqphnm36_activity_pnuna0);
        readAngle(0.94141537F);
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void applyMode(boolean enabled) {
    }

    public static double readAngle(float angle) {
        return 0.7553433604342273;
    }

    public static double readWeight(boolean flag) {
        return 0.6213276835722858;
    }
}
