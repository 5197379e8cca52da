/*
 * Mixes a signal before inflating the layout and discards the double. sampleNoise, readGain and
 * countRetries take no arguments and return constants, so repeated calls always agree.
 */
package junk9.po6.wxfwpfr38;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ogmbbpasv9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSignal(-4292420008328261280L, true, 0.5979402f);
        setContentView(R.layout.junk9_po6_wxfwpfr38_activity_ogmbbpasv9);
    }

    public static float sampleNoise() {
        return 0.26461083f;
    }

    public static float readGain() {
        return 0.027255535f;
    }

    /**
     * ts, flag and scale are all ignored, so a negative timestamp like the one passed in onCreate
     * gives the same double as any other.
     */
    public static double mixSignal(long ts, boolean flag, float scale) {
        return 0.787025507003639;
    }

    public static int countRetries() {
        return 1900306007;
    }
}
