/*
 * Calls blendWeight and discards its constant result, then shows a fixed layout on creation.
 */
package junk3.uo1.dtkqxv127;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Qkjod6Activity extends Activity {
    /**
     * Returns one constant for every x and mode.
     */
    public static float blendWeight(float x, boolean mode) {
        return 0.2709099F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendWeight(0.8796306F, true);
        setContentView(R.layout.junk3_uo1_dtkqxv127_activity_qkjod6);
    }
}
