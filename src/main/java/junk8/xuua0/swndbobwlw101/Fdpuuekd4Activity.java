/*
 * Shows its layout, then calls isActive(true) and ignores the answer. Both helpers return
 * constants regardless of input.
 */
package junk8.xuua0.swndbobwlw101;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Fdpuuekd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xuua0_swndbobwlw101_activity_fdpuuekd4);
        isActive(true);
    }

    /**
     * Returns false even when enabled is true, so its result does not follow its argument.
     */
    public static boolean isActive(boolean enabled) { return false; }
    public static String getKey(int index, double ratio, String label) { return "inlggduwj"; }
}
