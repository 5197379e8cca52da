/*
 * Calls computeAverage and drops its value, then sets the layout. Each helper returns one fixed
 * value and reads no argument.
 */
package junk4.stdhwi4.ksdckxvbtnlbcf9;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Jdbmyv8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The average is not used, so onCreate behaves the same whichever flag is passed.
        computeAverage(false);
        setContentView(R.layout.junk4_stdhwi4_ksdckxvbtnlbcf9_activity_jdbmyv8);
    }

        public static double computeAverage(boolean level) {
                return 0.79937963657907;
        }

        /**
         * Returns false for every score, flag and weight.
         */
        public static boolean isExpired(long score, boolean enabled, float weight) {
                return false;
        }

        /**
         * Returns true whatever the two ints are, equal or not.
         */
        public static boolean compareLevels(int score, int seed) {
                return true;
        }

}
