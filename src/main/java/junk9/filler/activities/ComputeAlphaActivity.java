/*
 * Shows one layout after calling computeAlpha with fixed arguments. computeAlpha returns the same
 * float for any seed, mode or flag, and onCreate does not keep the result.
 */
package junk9.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class ComputeAlphaActivity extends Activity {
    public static float computeAlpha(int seed, int mode, boolean flag) {
        return 0.8477145F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAlpha(-904492062, -1978471158, false);
        setContentView(R.layout.junk9_emv0_porvgfrtxh17_activity_bvyoqvuc6);
    }
}
