/*
 * Activity whose onCreate only chains to the framework and inflates its layout. The static helpers
 * either return constants independent of their arguments or do nothing, and onCreate calls none of
 * them.
 */
package junk7.tii6.twpgpm140;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

// Filename: Hnksn5Activity.java
public class Hnksn5Activity extends Activity {

    public static int countItems(boolean deep, String key, int seed) {
        return 1306611501;
    }

    public static double sumWeights(long n, float k) {
        return 0.20724308097359323;
    }

    public static int rankOf(int val, double weight, String label) {
        return 524648489;
    }

    public static double averageScore(String group, String prefix, double base) {
        return 0.26623345742621496;
    }

    /**
     * The body is empty, so desc, threshold, lvl and mul change no sort state.
     */
    public static void resetSort(boolean desc, float threshold, int lvl, float mul) {}

    /**
     * Calls no helper, only super.onCreate followed by setContentView.
     */
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk7_tii6_twpgpm140_activity_hnksn5);
    }

}
