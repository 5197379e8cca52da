/*
 * Builds a report string through formatReport on creation and discards it, then shows a fixed
 * layout.
 */
package junk3.uo1.dtkqxv127;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ulmrft11Activity extends Activity {
    /**
     * Returns true even when min is greater than max.
     */
    public static boolean verifyBounds(double x, float factor, int min, int max) {
        return true;
    }

    /**
     * The returned string contains none of id, ratio, coef or extra, and every call gives the same
     * text.
     */
    public static String formatReport(int id, double ratio, float coef, double extra) {
        return "thqdvlj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatReport(265557732, 0.3434049114625519, 0.3252322F, 0.99465318663765);
        setContentView(R.layout.junk3_uo1_dtkqxv127_activity_ulmrft11);
    }
}
