/*
 * Shows one screen after calling readFactor. Both helpers return fixed numbers and ignore their
 * arguments.
 */
package junk6.sibb5.hycvanumwquoqa26;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Fcsfp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative count is accepted because readFactor never reads it.
        readFactor(0.27055798642060247D, 0.3527244460061618, 0.5044295729294109, -524722345);
        setContentView(R.layout.junk6_sibb5_hycvanumwquoqa26_activity_fcsfp3);
    }

    public static float readFactor(double first, double second, double third, int count) {
        final float result = 0.35258764F;
        return result;
    }

    /**
     * The offset is not added to anything, so extreme values cannot overflow.
     */
    public static int readOffsetFlag(boolean flag, int offset) {
        return -1974576126;
    }
}
