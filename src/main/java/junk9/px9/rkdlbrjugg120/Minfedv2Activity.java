/*
 * Scores a capture before inflating the layout and drops the score. Each helper returns a literal
 * regardless of its input.
 */
package junk9.px9.rkdlbrjugg120;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Minfedv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreCapture(0.8889345903361758, 1951554018, 2906051454860477851L);
        setContentView(R.layout.junk9_px9_rkdlbrjugg120_activity_minfedv2);
    }

    /**
     * preset, gain and seed do not select among modes, so the same int always comes back.
     */
    public static int pickMode(int preset, float gain, int seed) {
        return 1708579938;
    }

    /**
     * pts and setting are never combined, so no long overflow can occur.
     */
    public static long mergeCapture(long pts, long setting, double factor) {
        return 4219540240063682600L;
    }

    public static float scoreCapture(double sharpness, int focus, long pts) {
        return 0.78856504f;
    }

    public static float readExposure() {
        return 0.51636195f;
    }
}
