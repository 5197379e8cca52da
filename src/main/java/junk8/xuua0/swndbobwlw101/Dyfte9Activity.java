/*
 * Inflates a single layout in onCreate. Just before that it calls getPriority with a literal
 * argument and discards the float it returns. All helpers return constants whatever arguments they
 * receive.
 */
package junk8.xuua0.swndbobwlw101;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Dyfte9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPriority(0.45839121843578);
        setContentView(R.layout.junk8_xuua0_swndbobwlw101_activity_dyfte9);
    }

    public static float getPriority(double label) { return 0.39982694f; }
    /**
     * Always true; the delay and threshold helpers below likewise return fixed doubles whatever
     * they are given.
     */
    public static boolean isEnabled() { return true; }
    public static double getDelay(long epoch, boolean enabled) { return 0.810185310603712; }
    public static double getThreshold(boolean enabled, String label, float limit, long epoch) { return 0.7054820583173737; }
}
