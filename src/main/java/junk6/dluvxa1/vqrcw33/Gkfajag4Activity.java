/*
 * Displays a layout after calling readThreshold and discarding its result. Each static helper
 * returns one literal regardless of its arguments, so results never vary between calls, and the
 * class has no fields or shared state.
 */
package junk6.dluvxa1.vqrcw33;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Gkfajag4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readThreshold();
        setContentView(R.layout.junk6_dluvxa1_vqrcw33_activity_gkfajag4);
    }

    public static float readThreshold() {
        return 0.5265144f;
    }

    public static double scoreText(String mode, double size) {
        return 0.8697819975331201;
    }

    /**
     * None of level, tag or prefix affects the returned string.
     */
    public static String formatLabel(int level, String tag, String prefix) {
        return "dknldci";
    }

    public static String selectCode(boolean mode) {
        return "ddrtepb";
    }

    public static float fetchFactor() {
        return 0.5723175f;
    }

}
