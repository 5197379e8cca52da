/*
 * Activity that calls loginThreshold and then inflates its layout resource.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

    public class Filler8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginThreshold(0.45496237F, -564051089, true);
        setContentView(R.layout.junk0_mdv0_osdvstgnakelo23_activity_lnxngpwvn8);
    }

    /**
     * Ignores value, offset and flag and returns the same double, so the threshold never varies
     * with input.
     */
    public static double loginThreshold(float value, int offset, boolean flag) {
        return 0.3853729588489385;
    }
}
