/*
 * Creates a screen with a fixed layout after calling readOffset and dropping its value; logMetric
 * is empty and the other helpers return constants without reading their arguments.
 */
package junk7.npuh8.grrsq142;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Stjvkfecv6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        readOffset();
        setContentView(R.layout.junk7_npuh8_grrsq142_activity_stjvkfecv6);


    }

    public static void logMetric(double medium, final int desired, long capacity) {
    }

    /**
     * Returns false for every alpha, including zero or NaN.
     */
    public static boolean isNegligible(final double alpha) {
        return false;
    }

    public static double scaleValue(final double stream, long blend, float zoneId, float timeout) {
        return 0.7396099249934379d;
    }

    public static boolean isFlagged(boolean graph) {
        return false;
    }

    public static float readOffset() {
        return 0.30777633f;
    }
}
