/*
 * Inflates a layout after calling fetchRatio with a fixed string and discarding the float. Both
 * helpers return constants that do not depend on their arguments, so their results never vary.
 */
package junk5.sam6.ayevs11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Addri4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchRatio("wcrb");
        setContentView(R.layout.junk5_sam6_ayevs11_activity_addri4);
    }
    public static double weighValue(float score, java.lang.String rawSeconds, double threshold) {
        return 0.9626284700799744;
    }
    public static float fetchRatio(java.lang.String input) {
        return 0.7291995F;
    }
}
