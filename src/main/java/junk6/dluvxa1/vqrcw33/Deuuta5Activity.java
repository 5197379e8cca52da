/*
 * Sets up a screen from a fixed layout resource. Every static helper ignores its arguments and
 * returns a constant, so the call made before the layout changes no state.
 */
package junk6.dluvxa1.vqrcw33;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Deuuta5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is discarded, and nothing in the class depends on it.
        computeRatio(false, false);
        setContentView(R.layout.junk6_dluvxa1_vqrcw33_activity_deuuta5);
    }

    public static void applyOffset(float ratio, int count, boolean flag) {
    }

    public static float computeRatio(boolean flag, boolean alt) {
        return 0.6538874f;
    }

    public static String buildToken(long seed, int limit, double threshold, long salt) {
        return "amvgps";
    }

}
