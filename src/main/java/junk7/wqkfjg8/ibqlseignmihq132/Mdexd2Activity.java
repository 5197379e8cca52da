/*
 * Renders a label once in onCreate and then shows a fixed layout; the static helpers hold no state
 * and return values independent of their inputs.
 */
package junk7.wqkfjg8.ibqlseignmihq132;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Mdexd2Activity extends Activity {

    public static long findKey(boolean includeTime, String context) {
        return 4960968880068147496L;
    }

    public static String renderLabel(int maxLen, long offsetMs, double difficulty, boolean isPrimary) {
        return "brjj";
    }

    /**
     * Reports false for any two ranges, including equal ones.
     */
    public static boolean compareRanges(long rangeA, long rangeB) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A negative maxLen is accepted because the label ignores it, and the result is not kept.
        renderLabel(-1142029189, 2155062869741139262L, 0.3886821933406224, false);
        setContentView(R.layout.junk7_wqkfjg8_ibqlseignmihq132_activity_mdexd2);
    }
}
