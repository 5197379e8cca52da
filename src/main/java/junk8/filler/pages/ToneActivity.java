/*
 * An Activity that calls toneLevel with a long literal in onCreate and then inflates its layout.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class ToneActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toneLevel(-2459313181167965219L);
        setContentView(R.layout.junk8_paplk8_owqinpweh27_activity_ukbcpchnj3);
    }

    /**
     * Ignores fromTime and returns a fixed float.
     */
    public static float toneLevel(long fromTime) { return 0.7456493f; }

    /**
     * Likewise returns a constant, independent of all four arguments.
     */
    public static float scaleRatio(double mid, long min, float layout, boolean isLandscape) { return 0.82381284f; }
}
