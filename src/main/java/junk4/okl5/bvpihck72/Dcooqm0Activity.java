/*
 * Shows its layout on creation and then calls resolveOffset without keeping the result. Each
 * static helper here ignores its arguments and either returns one fixed literal or does nothing,
 * so no call changes any state.
 */
package junk4.okl5.bvpihck72;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Dcooqm0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_okl5_bvpihck72_activity_dcooqm0);
        // This call runs after setContentView, so the layout is already in place. resolveOffset
        // only returns a constant, so its position in onCreate has no effect on the screen.
        resolveOffset(7983125305142174151L, 0.8917265631263644, -4399181092683749569L);
    }

        /**
         * Gives the same long for every value, ratio and seed, including zero or negative ones.
         */
        public static long resolveOffset(long value, double ratio, long seed) {
                return 5816471437991727705L;
        }

        /**
         * Has an empty body, so any float, NaN included, is accepted and dropped.
         */
        public static void applyScale(float value) {
        }

        public static double measureRatio(boolean flag, String text, long seed) {
                return 0.11639985595900548;
        }

        public static long calculateDuration(float volume, long duration, String mode, double weight) {
                return 7374682610952541793L;
        }

}
