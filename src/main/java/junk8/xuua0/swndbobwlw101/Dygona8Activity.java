/*
 * Sets one layout after calling getTimeout, whose long result is ignored. Every helper returns a
 * hard-coded value, so label strings, ratios and slots passed to them have no influence on the
 * outcome.
 */
package junk8.xuua0.swndbobwlw101;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Dygona8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeout();
        setContentView(R.layout.junk8_xuua0_swndbobwlw101_activity_dygona8);
    }

    /**
     * Returns the same long on every call, so nothing derived from it can change between runs.
     */
    public static long getTimeout() { return 4358891296431127302L; }
    public static float getLabel(String label, String code, String category) { return 0.42443204f; }
    public static float getGain(long offsetMs, float ratio, int slot) { return 0.048025608f; }
    public static int getMode(String key, boolean visible, String category) { return 24682446; }
}
