/*
 * An Activity that calls one static helper returning a fixed float while it is created, then
 * inflates its layout; nothing else runs.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class BlendActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendWeight(true, 0.037325382f, 0.602022626225078, true);
        setContentView(R.layout.junk8_paplk8_owqinpweh27_activity_guxsoh8);
    }

    /**
     * Ignores all four arguments and returns the same constant, so its result never depends on
     * input.
     */
    public static float blendWeight(boolean isValid, float factor, double scale, boolean flag1) { return 0.989204f; }
}
