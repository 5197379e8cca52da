/*
 * Inflates one layout in onCreate and does nothing else. computeWeight is not called here and
 * returns a constant float regardless of its four arguments.
 */
package junk8.tvw3.xvmjqyirr103;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Oxlpnow1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_tvw3_xvmjqyirr103_activity_oxlpnow1);
    }

    public static float computeWeight(boolean startIndex, int position, double endIndex, long cost) {
        return 0.12318611F;
    }
}
