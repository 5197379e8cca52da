/*
 * Activity that shows one layout on creation and calls a static helper that returns a constant.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

    public class Filler0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mdv0_osdvstgnakelo23_activity_wayiwrvbx0);
        checkoutFee(-1034304931, 0.28592998F, 0.6232472510920155);
    }

    /**
     * Returns 1708250782 for every argument, so the call in onCreate changes nothing and its
     * result is dropped.
     */
    public static int checkoutFee(int key, float limit, double limit1) {
        return 1708250782;
    }
}
