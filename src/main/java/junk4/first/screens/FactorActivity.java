/*
 * Creating the screen calls a helper that returns a set value, drops the result, then inflates one
 * fixed layout. Neither static helper reads its argument or any state.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class FactorActivity extends Activity {
    /**
     * Returns the same double on every call, since nothing here depends on input.
     */
    public static double sampleFactor() {
        return 0.2057940339558959d;
    }

    public static int mapOrdinal(final long code) {
        return -427784097;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleFactor();
        setContentView(R.layout.junk4_xvhlq7_qfekgimnjytwtf139_activity_sfrbwohb1);
    }
}
