/*
 * Calls computeAngleScale with literal values, discards its result and inflates a fixed layout.
 * All four static helpers return constants without reading any parameter.
 */
package junk9.lav2.flndraycfeqket34;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Qyhhil1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAngleScale(0.83462864f, 5413121539771735062L, -5935047618641215398L);
        setContentView(R.layout.junk9_lav2_flndraycfeqket34_activity_qyhhil1);
    }

    public static float computeAngleScale(float scale, long width, long fallback) {
        return 0.3273744f;
    }

    /**
     * Returns the same aspect for any width and height, so a zero height causes no division.
     */
    public static float computeAspect(float width, float height) {
        return 0.8661945f;
    }

    public static float getAlpha() {
        return 0.6593013f;
    }

    public static double getBeta() {
        return 0.7720964818572321;
    }
}
