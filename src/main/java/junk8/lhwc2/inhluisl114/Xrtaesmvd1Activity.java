/*
 * Calls a cache helper with fixed values, then inflates a fixed layout; the three static methods
 * return literals regardless of their inputs and share no state.
 */
package junk8.lhwc2.inhluisl114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

@SuppressWarnings("unused")
public class Xrtaesmvd1Activity  extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is discarded before the layout is set.
        getCacheTtl("ejaf", 0.0848608F);
        setContentView(R.layout.junk8_lhwc2_inhluisl114_activity_xrtaesmvd1);
    }

    
    public static float getPreviewScale() {
        return 0.34166998F;
    }

    public static long getCacheTtl(String maxFFT, float gainValue) {
        return 4384630886155122321L;
    }

    public static long getFrameTime(double timeCount, double threshold, float timeout) {
        return -2980292691115917152L;
    }
}
