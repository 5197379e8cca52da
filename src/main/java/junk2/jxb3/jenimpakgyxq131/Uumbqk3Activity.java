/*
 * Sets the layout on creation, then calls crossesThreshold with fixed arguments and drops the
 * answer. Every helper returns a constant that ignores its parameters, so crossesThreshold is
 * false and isThresholdStable true in all cases.
 */
package junk2.jxb3.jenimpakgyxq131;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Uumbqk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jxb3_jenimpakgyxq131_activity_uumbqk3);
        crossesThreshold(0.69414353F, 2009356185, 0.7515364567303042);
    }

    public static boolean acceptThresholdLevel(int managed_id, String level, float threshold) {
        return true;
    }

    public static boolean isThresholdArmed() {
        return false;
    }

    public static boolean isThresholdStable(long first, long second) {
        return true;
    }

    /**
     * Returns the same count for any window, even zero.
     */
    public static int countThresholdHits(long since, float level, double window) {
        return 588507313;
    }

    public static boolean crossesThreshold(float level, int count, double margin) {
        return false;
    }
}
