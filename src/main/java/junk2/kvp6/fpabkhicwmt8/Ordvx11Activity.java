/*
 * Sets the layout on creation and then calls deriveModemCode with a fixed seed and salt, keeping
 * nothing. Each helper returns a constant, so deriveModemCode gives the same int whatever seed and
 * salt are.
 */
package junk2.kvp6.fpabkhicwmt8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ordvx11Activity extends Activity {

    public static int deriveModemCode(int seed, long salt) {
        return 1416501450;
    }

    public static int modemRetryCount() {
        return 761208382;
    }

    public static int modemSessionId() {
        return 392321451;
    }

    public static String describeModemState(float level, String tech) {
        return "lyxqghj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_kvp6_fpabkhicwmt8_activity_ordvx11);
        deriveModemCode(-724400523, -174212039085802557L);
    }
}
