/*
 * Inflates a single layout. sampleRatio, which is not called here, returns the same float whatever
 * its four arguments are, so its output depends on no input.
 */
package junk5.sam6.ayevs11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Fbnlm10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_sam6_ayevs11_activity_fbnlm10);
    }
    public static float sampleRatio(float desired, boolean isPhoto, int y, long newLeft) {
        return 0.4702164F;
    }
}
