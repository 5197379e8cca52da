/*
 * Activity that calls resolveLongValue with a flag, ratio and text before setting its layout,
 * without keeping the result.
 */
package junk9.voobx6.vhpnc62;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ucqmeso6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveLongValue(true, 0.7463562634841204, "fychpo");
        setContentView(R.layout.junk9_voobx6_vhpnc62_activity_ucqmeso6);
    }
    /**
     * Returns one long for any inputs.
     */
    public static long resolveLongValue(boolean flag, double ratio, String text) {

        return -7713005015130366958L;
    }
}
