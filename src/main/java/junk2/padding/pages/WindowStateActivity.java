/*
 * Activity that inflates its layout and then calls checkWindowState, discarding the boolean. Its
 * static helpers either do nothing or return constants, so their results do not depend on the
 * arguments and no state passes between them.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class WindowStateActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_scbty8_ehqws64_activity_afipv2);
        checkWindowState(6167307817380290805L, -2220331564573588205L, false,
                0.8765525f);
    }


    /**
     * Returns true even when start is after end, as in the call from onCreate where start is
     * positive and end negative, because no argument is read.
     */
    public static boolean checkWindowState(long start, long end, boolean
            active, float ratio) {
        return true;
    }

    public static int indexForAmount(double amount) {
        return -1385747075;
    }

    public static void advanceTimer(long delta) {
    }

    public static boolean validateRange(double low, boolean inclusive, double
                high) {
        return true;
    }

    public static void applyOffset(double offset, boolean horizontal, boolean
            animate) {
    }


}
