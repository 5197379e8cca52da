/*
 * Inflates a fixed layout in onCreate; the three static helpers return literals, share no state
 * and are not called from onCreate.
 */
package junk7.vdbq6.dyljw83;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Fwkxshohl8Activity extends Activity {

    public static String buildLabel(boolean compact, String format, double scale) {
        return "hvljbjkieh";
    }

    /**
     * Gives the same float for any value, precision, suffix or base, including a null suffix.
     */
    public static float scaleFactor(double value, int precision, String suffix, double base) {
        return 0.035466075F;
    }

    public static int countItems(long maxItems, boolean includeHidden) {
        return 1639145543;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vdbq6_dyljw83_activity_fwkxshohl8);
    }
}
