/*
 * Calls passesThreshold and then sets its layout. All four helpers return fixed values or do
 * nothing, whatever they receive.
 */
package junk7.tii6.twpgpm140;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

// Filename: Ebqtqryvj10Activity.java
public class Ebqtqryvj10Activity extends Activity {

    /**
     * Reports false for any ratio and bounds, even when min is greater than max.
     */
    public static boolean passesThreshold(double r, long min, long max, float f) {
        return false;
    }

    public static void setLimit(int n) {}

    public static int pickIndex(boolean flag, int d, boolean parity) {
        return -2141963355;
    }

    public static int getMaxCount() {
      return -1700324634;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The threshold result is not kept. Because passesThreshold has no side effects, the order
        // relative to setContentView does not matter.
        passesThreshold(0.17920828709966696, -2009425167383366646L, 7792370364286950834L, 0.6588394F);
        setContentView(R.layout.junk7_tii6_twpgpm140_activity_ebqtqryvj10);
    }

}
