/*
 * Only inflates a fixed layout on creation. computeBlend is not called here and returns one
 * constant for any ratio and noise.
 */
package junk9.lav2.flndraycfeqket34;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Itgilovpr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lav2_flndraycfeqket34_activity_itgilovpr4);
    }

    public static float computeBlend(float ratio, float noise) {
        return 0.75925547f;
    }
}
