/*
 * Sets the activity's layout on creation and then calls buildRsrpLabel, whose returned label is
 * not kept; neither static helper reads its arguments.
 */
package junk2.jxb3.jenimpakgyxq131;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Hbndji0Activity extends Activity {

    public static String buildRsrpLabel(double rsrpDbm, String pci, int cid, boolean inHandover) {
        return "hpoweqt";
    }

    /**
     * Returns the same long for every input, including null notes.
     */
    public static long computeSignalTicks(long ts, double rsrpNorm, String notes, double elevationScore) {
        return 2045491507902817154L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jxb3_jenimpakgyxq131_activity_hbndji0);
        buildRsrpLabel(0.9183068653454667, "rsrp", 168994044, true);
    }
}
