/*
 * Inflates its layout in onCreate and calls none of its static helpers there. sumWeight,
 * countSteps and scaleAmount each ignore their arguments and return a fixed number.
 */
package junk6.qvq9.atlgdgshhqabqt29;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Oudve3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qvq9_atlgdgshhqabqt29_activity_oudve3);
    }

    public static float sumWeight(float weight, int count, long value, int offset) {
        final float result = 0.15669417F;
        return result;
    }

    /**
     * Start and end are not compared, so reversed bounds give the same count.
     */
    public static int countSteps(boolean flag, long value, int start, int end) {
        return 565545932;
    }

    /**
     * The factor is not applied to the count, and the same double comes back for any input.
     */
    public static double scaleAmount(int count, boolean flag, float factor, String label) {
        final double result = 0.20654343798997654;
        return result;
    }
}
