/*
 * Calls computeExposure with literal flags and values, discards its float result, then inflates a
 * fixed layout. The result never depends on enabled, level, base or fallback.
 */
package junk9.lav2.flndraycfeqket34;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Dgtvqugxi3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeExposure(true, -1228245283, 3320853320093017368L, false);
        setContentView(R.layout.junk9_lav2_flndraycfeqket34_activity_dgtvqugxi3);
    }

    public static float computeExposure(boolean enabled, int level, long base, boolean fallback) {
        return 0.05983615f;
    }
}
