/*
 * Calls measureThroughputRate with two fixed negative byte counts before setting the layout; the
 * method returns one constant double for any counts, and the result is not kept.
 */
package junk2.kvp6.fpabkhicwmt8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Tspicigf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureThroughputRate(-500125678, -726075347);
        setContentView(R.layout.junk2_kvp6_fpabkhicwmt8_activity_tspicigf2);
    }

    public static double measureThroughputRate(int rxBytes, int txBytes) {
        return 0.17763623033452391;
    }
}
