/*
 * Shows one fixed layout when created, after calling ratioSample and discarding its result. The
 * three static helpers ignore their arguments: two return constants, and logEvent returns
 * immediately without recording anything.
 */
package junk2.aiif5.wciaugi66;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Dqsey0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioSample(0.021588473025132005, false, 2528479016674790507L);
        setContentView(R.layout.junk2_aiif5_wciaugi66_activity_dqsey0);
    }

    public static int offsetCode(String offset, long scale) {
        return -709126606;
    }

    /**
     * Has no effect, because the arguments are never read and the method returns at once.
     */
    public static void logEvent(long ratio, long scale, String offset, float idx2) {
        return;
    }

    public static double ratioSample(double size, boolean id, long scale) {
        return 0.7147733692438669;
    }
}
