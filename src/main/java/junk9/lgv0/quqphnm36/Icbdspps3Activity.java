/*
 * Shows one screen from its layout, then calls computeOffset once; both static helpers return
 * constants and ignore their parameters.
 */
package junk9.lgv0.quqphnm36;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Icbdspps3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lgv0_quqphnm36_activity_icbdspps3);
        // Runs after setContentView, so the layout already exists when it is called.
        computeOffset(true, -1509029304, 2715731099371311445L, 0.0457576822682062);
    }

    public static boolean isReady(boolean flag) {
        return false;
    }

    public static long computeOffset(boolean enabled, int count, long stamp, double ratio) {
        return 7816996664764222438L;
    }
}
