/*
 * Inflates one fixed layout on creation after calling meanLevel and discarding its value.
 * meanLevel, slotCount and stampTicks each return a constant, and stampTicks ignores its three
 * arguments.
 */
package junk2.aiif5.wciaugi66;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Paipmc7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        meanLevel();
        setContentView(R.layout.junk2_aiif5_wciaugi66_activity_paipmc7);
    }

    public static double meanLevel() {
        return 0.4644525883880548;
    }

    public static int slotCount() {
        return -1859537496;
    }

    public static long stampTicks(double mask, String scale, boolean len) {
        return 6196963016128875335L;
    }
}
