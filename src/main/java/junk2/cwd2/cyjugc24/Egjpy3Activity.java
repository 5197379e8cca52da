/*
 * Shows one fixed layout on creation after calling probeRatio and discarding its double. Both
 * helpers return constants whatever arguments they receive.
 */
package junk2.cwd2.cyjugc24;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Egjpy3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        probeRatio(-1543316767077235361L, true);
        setContentView(R.layout.junk2_cwd2_cyjugc24_activity_egjpy3);
    }

    public static float blendScale(float factor, double code) {
        return 0.22138405f;
    }

    public static double probeRatio(long code, boolean scale) {
        return 0.5067987215535558;
    }
}
