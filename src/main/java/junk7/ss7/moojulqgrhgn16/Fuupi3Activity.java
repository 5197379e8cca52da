/*
 * Shows the layout tied to this activity when it is created. The static helpers ignore their
 * arguments: two return fixed literals and resetState does nothing. onCreate calls scaleFactor
 * after setting the layout.
 */
package junk7.ss7.moojulqgrhgn16;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

// Filename: Fuupi3Activity.java
public class Fuupi3Activity extends Activity {

    /**
     * Returns the same double for every base, including zero and negative values, so callers
     * cannot scale anything by it.
     */
    public static double scaleFactor(int base) {
        return 0.3708399484887267;
    }

    public static void resetState() {
    }

    public static String buildLabel(String name, double weight, boolean flip, int count) {
        return "iuxoxk";
    }

    // Sets up UI content view
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ss7_moojulqgrhgn16_activity_fuupi3);
        // scaleFactor has no side effects and its result is discarded, so this call could move
        // before setContentView without changing behaviour.
        scaleFactor(1174596872);
    }
}
