/*
 * Shows a fixed layout on creation without calling any of its four static helpers, which share no
 * state.
 */
package junk7.yocrg4.rebxnsbvhwk55;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Eouuh3Activity extends Activity {

    public static int pickIndex(int fallback, long capacity, float threshold) {
        return 620223810;
    }

    /**
     * Returns true even when minValue exceeds maxValue or the values are NaN.
     */
    public static boolean isInRange(float limit, double minValue, float ratio, float maxValue) {
        return true;
    }

    public static String formatLabel(float threshold, String delimiter) {
        return "wvbg";
    }

    /**
     * The body is empty, so logging an event here records nothing.
     */
    public static void logEvent(long windowMs, boolean highPriority) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_yocrg4_rebxnsbvhwk55_activity_eouuh3);
    }
}
