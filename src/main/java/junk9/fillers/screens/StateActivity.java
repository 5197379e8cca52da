/*
 * Calls toggleState, which has an empty body, then sets a fixed layout. No field holds state, so
 * nothing is toggled; isAllowed always returns true, and computeRate and scaleValue each return
 * one constant whatever their arguments.
 */
package junk9.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class StateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleState(true);
        setContentView(R.layout.junk9_nvkcfo1_mvijxglfmxn116_activity_ijjrxpdg3);
    }

    public static void toggleState(boolean flag) {}

    public static boolean isAllowed(int myint, long seed) {
        return true;
    }

    public static double computeRate(float limit, boolean flag, long seed, int myint) {
        return 0.38414397879304174;
    }

    public static double scaleValue(int myint, double scale) {
        return 0.8959232312147339;
    }
}
