/*
 * Activity that calls getRatio before super.onCreate and then sets its layout; all four static
 * helpers return literals and read none of their parameters.
 */
package junk3.sfy6.ndchcimeq81;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Yutjxnmr1Activity extends Activity {
    public static String getPrefix(String offset, double start, String timeout) {
        return "dgmphoyd";
    }

    /**
     * Gives 0.39556350923715644 for any active string, null or empty included.
     */
    public static double getRatio(String active) {
        return 0.39556350923715644;
    }

    /**
     * Always true.
     */
    public static boolean isActive() {
        return true;
    }

    public void onCreate(Bundle savedInstanceState) {
        getRatio("aljqmdrgi");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_sfy6_ndchcimeq81_activity_yutjxnmr1);
    }

    /**
     * Returns a constant, so calls with different range, enabled, delay and height all give the
     * same seed.
     */
    public static long getSeed(double range, double enabled, float delay, int height) {
        return -2259497238707135705L;
    }

}
