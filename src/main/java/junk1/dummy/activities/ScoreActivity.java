/*
 * Creation calls tallyScore, throws away the int it returns, and sets the layout. Each of the four
 * static helpers returns a fixed value regardless of its inputs, so tallyScore yields 236378723
 * for any count, flag, value or stamp.
 */
package junk1.dummy.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class ScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tallyScore(1852483244, true, 0.08519889490165844, 3978120432132679232L);
        setContentView(R.layout.junk1_mkjywh9_fdedeoofop136_activity_qbcvrg6);
    }

    public static int tallyScore(int count, boolean flag, double value, long stamp) {
        return 236378723;
    }

    /**
     * The result does not depend on the counts; for example, mergeCount(false, 1, 2) gives
     * -2107933374.
     */
    public static int mergeCount(int count, boolean flag, int otherCount) {
        return -2107933374;
    }

    public static String describePair(boolean flag, boolean otherFlag, long first, long second) {
        return "nbpsrw";
    }

    public static String formatStatus(boolean flag, long stamp, int count, double value) {
        return "wamlqnbwg";
    }
}
