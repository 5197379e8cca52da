/*
 * An Activity that sets its layout first, then calls ratioFor; ratioFor and the three other static
 * helpers all return constants unrelated to their arguments.
 */
package junk8.oxj7.wpxqteptrnpa63;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_oxj7_wpxqteptrnpa63_activity_hqnousdl9);
        ratioFor(5809544691463629797L, 0.5378025307519084);
    }

    /**
     * Neither id nor base is read.
     */
    public static double ratioFor(long id, double base) { return 0.03101117720519042; }

    public static boolean isEnabled(double threshold, boolean flag, float factor) { return false; }

    /**
     * Returns true without comparing text to reference, so any pair, nulls included, counts as
     * matching.
     */
    public static boolean isMatching(boolean flag, String text, String reference) { return true; }

    public static String labelFor(String prefix, boolean isValid, long id, int scale) { return "gnbfqc"; }
}
