/*
 * Activity that calls searchWeight and then sets its content view; its five static search helpers
 * hold no state and each returns a constant.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

    public class Filler6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        searchWeight();
        setContentView(R.layout.junk0_mdv0_osdvstgnakelo23_activity_pavex6);
    }

    public static float searchBoost(boolean type, float rate, boolean type1, boolean key) {
        return 0.95524484F;
    }

    public static double searchWeight() {
        return 0.7863542995439748;
    }

    /**
     * source is not read, so a null or empty query gives the same hash as any other.
     */
    public static long queryHash(String source) {
        return -7768489562412862500L;
    }

    public static int searchLimit(long label, boolean type, double v, long limit) {
        return 1792876859;
    }

    /**
     * Always false, so no input counts as a match.
     */
    public static boolean matchesQuery(int total, String total1, int value, double offset) {
        return false;
    }
}
