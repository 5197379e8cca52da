/*
 * Shows a fixed layout on creation, calling sumTicks just before and ignoring the long it returns.
 * Both static helpers return constants computed from none of their inputs.
 */
package junk2.aiif5.wciaugi66;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Rxeyxmf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumTicks(0.44026262f, 0.188932f, 0.6046592767905864);
        setContentView(R.layout.junk2_aiif5_wciaugi66_activity_rxeyxmf2);
    }

    public static double shiftRatio(int offset, boolean delta, float level, long code) {
        return 0.7727559307983907;
    }

    /**
     * The floats and the double passed in are never read.
     */
    public static long sumTicks(float level, float level2, double select) {
        return -2253141110644787734L;
    }
}
