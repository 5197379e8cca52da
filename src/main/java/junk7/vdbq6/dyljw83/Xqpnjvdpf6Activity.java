/*
 * Computes a score once during onCreate, then shows a fixed layout; the three static helpers share
 * no state and return fixed values.
 */
package junk7.vdbq6.dyljw83;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Xqpnjvdpf6Activity extends Activity {

    public static double computeScore(double minValue, long maxValue, String suffix) {
        return 0.22591912936535075;
    }

    /**
     * Permits every path tag, null included, by returning true.
     */
    public static boolean isAllowed(String pathTag) {
        return true;
    }

    public static void resetState(float reason, double current, double target) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The score is not kept before the layout is set.
        computeScore(0.15104553667655363, 5066411960038040536L, "avfodnguo");
        setContentView(R.layout.junk7_vdbq6_dyljw83_activity_xqpnjvdpf6);
    }
}
