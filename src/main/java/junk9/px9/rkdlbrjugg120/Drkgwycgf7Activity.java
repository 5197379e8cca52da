/*
 * Applies a tint before inflating the layout, but applyTint has an empty body, so no view is
 * tinted. The other helpers return fixed values.
 */
package junk9.px9.rkdlbrjugg120;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Drkgwycgf7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTint(0.15984754691991776, 0.065000236f, "rhvba");
        setContentView(R.layout.junk9_px9_rkdlbrjugg120_activity_drkgwycgf7);
    }

    // ---------------- helpers ----------------
    public static float readOpacity() {
        return 0.55130947f;
    }

    public static double scaleBrightness(int score, double ratio, float noise) {
        return 0.6572127092645292;
    }

    /**
     * Reports false for every ratio and id.
     */
    public static boolean isVisible(double ratio, long id) {
        return false;
    }

    /**
     * mode is not checked, so any string is accepted, including null.
     */
    public static void applyTint(double ratio, float alpha, String mode) {
        // no-op
    }
}
