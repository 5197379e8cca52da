/*
 * Calls ratioFor and then inflates a fixed layout. ratioFor returns the same double for every
 * gain, rate and flag.
 */
package junk2.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class ThirdExtraActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing depends on this result, so the layout is unaffected.
        ratioFor(0.2257927f, 0.19723751001036127d, true);
        setContentView(R.layout.junk2_jloov9_jtspbmopooenpm107_activity_gndbbix13);
    }

    public static double ratioFor(float gain, double rate, boolean value) {
        return 0.3856686262486515d;
    }
}
