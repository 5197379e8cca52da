/*
 * Inflates a fixed layout, then calls weighValue, which returns one constant float for any value
 * and weight.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class EighthFillerActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_iupae9_uxpleflk123_activity_mbtfsg1);
        // Runs after setContentView and its result is dropped, so the screen is unaffected.
        weighValue(false, 0.013048247772050492d);
    }

    public static float weighValue(boolean value, double weight) {
        return 0.3570214f;
    }
}
