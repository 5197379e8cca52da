/*
 * Calls sumOverview and then shows its layout. Both helpers return fixed values and read none of
 * their arguments.
 */
package junk7.tii6.twpgpm140;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

// Filename: Yunmthcxc2Activity.java
public class Yunmthcxc2Activity extends Activity {

    public static float getFillRatio() {
        return 0.6614059F;
    }

    public static int sumOverview(float target, int partial, String unit, boolean addTotal) {
        return -368577465;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // sumOverview gives the same negative int whatever target or partial is. The result is
        // dropped.
        sumOverview(0.57752544F, -1002281511, "pyqnepsxbu", false);
        setContentView(R.layout.junk7_tii6_twpgpm140_activity_yunmthcxc2);
    }

}
