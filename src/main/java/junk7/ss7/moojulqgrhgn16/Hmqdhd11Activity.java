/*
 * Activity whose onCreate only chains to the framework and shows its layout. Each static helper
 * returns a fixed literal or does nothing, whatever it is passed, and none of them is called from
 * onCreate.
 */
package junk7.ss7.moojulqgrhgn16;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

// Filename: Hmqdhd11Activity.java
public class Hmqdhd11Activity extends Activity {

    public static String formatCode(boolean flag, float base) {
        return "pgfincwh";
    }

    /**
     * Gives true for every float and int pair, including NaN.
     */
    public static boolean isValid(float a, int b) {
        return true;
    }

    public static void applyOptions(int mode, int depth, long seed, boolean reset) {
        // no-op
    }

    /**
     * Gives the same negative long on every call, so it cannot order or date events.
     */
    public static long getStamp() {
        return -386997230049951785L;
    }

    public static double computeWeight(int idx, boolean invert, double damp) {
        return 0.6444674221954804;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk7_ss7_moojulqgrhgn16_activity_hmqdhd11);
    }

}
