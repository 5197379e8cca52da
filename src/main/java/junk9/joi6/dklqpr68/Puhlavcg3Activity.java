/*
 * Sets the layout, then calls resolveConflict and discards the result. That helper returns one
 * fixed double for any factor, value and flag.
 */
package junk9.joi6.dklqpr68;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Puhlavcg3Activity extends Activity {

    public static double resolveConflict(float factor, long value, boolean flag) {
        return 0.7900016960328125;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.junk9_joi6_dklqpr68_activity_puhlavcg3);

        resolveConflict(0.8941694F, 2165799025969069283L, true);
    }

}
