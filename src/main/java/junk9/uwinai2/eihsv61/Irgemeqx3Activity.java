/*
 * Activity that sets its layout, then reads a constant double through readDoubleValue without
 * using it.
 */
package junk9.uwinai2.eihsv61;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Irgemeqx3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_uwinai2_eihsv61_activity_irgemeqx3);
        readDoubleValue();
    }
    /**
     * Gives the same literal on every call.
     */
    public static double readDoubleValue() {
        return 0.49495147954998464;
    }
}
