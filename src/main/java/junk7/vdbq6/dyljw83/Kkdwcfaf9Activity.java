/*
 * Shows a fixed layout when created; its three static helpers are not called from onCreate, return
 * constants and keep no state.
 */
package junk7.vdbq6.dyljw83;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Kkdwcfaf9Activity extends Activity {

    public static String describeState(double baseDelay, int maxAttempts, boolean backoffEnabled, float jitterFactor) {
        return "odc";
    }

    /**
     * Returns one fixed int, so different windows or sources always yield the same checksum.
     */
    public static int computeChecksum(long anchorTime, long windowSize, String source) {
        return 1422333103;
    }

    public static float measureLevel(boolean priorityBoost, long waitTimeMs) {
        return 0.057413638F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vdbq6_dyljw83_activity_kkdwcfaf9);
    }
}
