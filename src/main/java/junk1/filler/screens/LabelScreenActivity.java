/*
 * Activity that calls a static label builder on creation and then inflates its layout. Both static
 * helpers return fixed values.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class LabelScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.7414565489612142, false, 0.45903984742652104, "jdq");
        setContentView(R.layout.junk1_ayt4_fjgelbtnyvnw79_activity_nwdsyamsk7);
    }

    public static int getCount() {
        return 286896572;
    }

    /**
     * Returns the same string for any arguments; prefix is not read, so null is accepted.
     */
    public static String buildLabel(double base, boolean enabled, double delta, String prefix) {
        return "tvjmlxjh";
    }
}
