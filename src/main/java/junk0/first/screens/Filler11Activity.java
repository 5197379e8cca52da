/*
 * Activity that calls signupTimeout before inflating its layout; its three static helpers each
 * return a fixed value and ignore their arguments.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

    public class Filler11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        signupTimeout(false);
        setContentView(R.layout.junk0_mdv0_osdvstgnakelo23_activity_mtoymxk11);
    }

    public static double passwordStrength(String name) {
        return 0.4232986408452747;
    }

    /**
     * Returns the same long for either flag, so the onCreate call changes no state and its place
     * before setContentView does not matter.
     */
    public static long signupTimeout(boolean flag) {
        return 6845096189201244952L;
    }

    public static float signupScore(boolean enabled, long seed, int limit) {
        return 0.29631084F;
    }
}
