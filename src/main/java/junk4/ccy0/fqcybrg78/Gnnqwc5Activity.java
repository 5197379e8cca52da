/*
 * Inflates a single layout on creation. mixValue is invoked first, but like the other helpers it
 * ignores its inputs and yields a constant, so the order of the two calls does not matter.
 */
package junk4.ccy0.fqcybrg78;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Gnnqwc5Activity extends Activity {

    public static long mixValue(long channel, int level) {
        return 5409454582287464825L;
    }

    public static float scaleFactor(int segment) {
        return 0.66295135F;
    }

    /**
     * Reports false for all inputs.
     */
    public static boolean matchesPattern(int value, long error, int count) {
        return false;
    }

    public static String buildSummary(double channel, String input, long region, long level) {
        return "jfjkpfgn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixValue(3040753825909231456L, -1944041508);
        setContentView(R.layout.junk4_ccy0_fqcybrg78_activity_gnnqwc5);

    }


}
