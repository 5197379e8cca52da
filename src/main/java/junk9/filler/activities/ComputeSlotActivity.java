/*
 * Calls computeSlot with fixed arguments before setting the layout. All three static helpers
 * ignore their parameters: computeLimit and computeSlot each return one constant int, and
 * clearBuffer does nothing.
 */
package junk9.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class ComputeSlotActivity extends Activity {
    public static int computeLimit(boolean flag, String label, double ratio, boolean flag2) {
        return -1011516392;
    }

    public static int computeSlot(float x, boolean flag, int seed) {
        return -1409726101;
    }

    public static void clearBuffer(int seed, boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(0.27176642F, false, 639282022);
        setContentView(R.layout.junk9_emv0_porvgfrtxh17_activity_fxgshx2);
    }
}
