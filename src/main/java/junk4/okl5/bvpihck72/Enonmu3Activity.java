/*
 * Inflates its own layout in onCreate and then hands fixed arguments to updateBounds, which does
 * nothing with them. The class shares no fields. Its value-returning helpers each give back one
 * constant number or string whatever they are passed.
 */
package junk4.okl5.bvpihck72;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Enonmu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_okl5_bvpihck72_activity_enonmu3);
        // This call comes after setContentView, and updateBounds has an empty body, so the view
        // state after onCreate comes from the layout alone.
        updateBounds(0.5904503203579218, -1833987821, false, 3027385689451256124L);
    }

        /**
         * Empty body: timestamp and active are never read.
         */
        public static void adjustFlag(long timestamp, boolean active) {
        }

        public static void updateBounds(double level, int capacity, boolean enabled, long score) {
        }

        /**
         * Returns the same negative int for every input, so callers cannot use it as an array
         * index without their own check.
         */
        public static int pickIndex(boolean enabled, double volume, long seed) {
                return -1346201410;
        }

        /**
         * Returns one fixed string; a null message is never dereferenced.
         */
        public static String buildLabel(String message, double speed) {
                return "xyih";
        }

        public static String fetchTitle() {
                return "omhnprkrr";
        }

}
