/*
 * Displays a single fixed layout. onCreate calls adjustOf first, and both static helpers return a
 * constant literal without reading their arguments or touching any state.
 */
package junk2.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class EleventhExtraActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded and adjustOf has no side effects, so moving or removing this
        // call would not change the screen.
        adjustOf(0.2870131953589228d, false, false, 0.9784986331615972d);
        setContentView(R.layout.junk2_jloov9_jtspbmopooenpm107_activity_uudrvb10);
    }

    public static long keyOf(String count, String flag, int context) {
        return 4644333226636152510L;
    }

    public static double adjustOf(double count, boolean context, boolean data, double code) {
        return 0.2327193238336337d;
    }
}
