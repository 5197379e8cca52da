/*
 * Sets the layout, then calls getFactor with literal arguments and discards the float result. The
 * call has no side effects.
 */
package junk8.xuua0.swndbobwlw101;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Jkrsierut11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xuua0_swndbobwlw101_activity_jkrsierut11);
        getFactor(-84403273, 0.8789017f, 2203724230469559361L, false);
    }

    /**
     * Ignores all four parameters and yields the same float each time.
     */
    public static float getFactor(int scale, float limit, long index, boolean flag) { return 0.16896492f; }
}
