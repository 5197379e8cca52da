/*
 * Calls nextToken and drops its result, then shows its layout. The remaining helpers share no
 * state, and each returns one literal or has an empty body.
 */
package junk4.oqs0.ilkbrryuylcr41;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Jlanvni5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The token is not stored, and nextToken has no side effect, so running it before
        // setContentView does not matter.
        nextToken(7694095866035096277L, false, 88122277);
        setContentView(R.layout.junk4_oqs0_ilkbrryuylcr41_activity_jlanvni5);
    }

        public static long nextToken(long weight, boolean flag, int volume) {
                return -4595447148884379591L;
        }

        /**
         * Nothing checks that min is at most max; the body is empty.
         */
        public static void setRange(double min, double max) {
        }

        /**
         * Takes no input and gives one fixed int.
         */
        public static int readLimit() {
                return 1419391914;
        }

        public static String formatReport(double weight, boolean volume, double level, float speed) {
                return "goo";
        }

        /**
         * Returns one negative constant for any speed, so it applies no real bounds to its input.
         */
        public static int clampValue(double speed) {
                return -1688735836;
        }

}
