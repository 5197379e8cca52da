/*
 * Calls startSync and then inflates its layout. startSync is empty, and every other helper gives
 * back one fixed value without reading its arguments.
 */
package junk4.oqs0.ilkbrryuylcr41;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Nijexete7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because startSync does nothing, this call starts no work that could outlive or race the
        // activity.
        startSync();
        setContentView(R.layout.junk4_oqs0_ilkbrryuylcr41_activity_nijexete7);
    }

        /**
         * Gives the same long for every count, so large inputs cannot overflow here.
         */
        public static long scaleTicks(long count) {
                return -5434297125376145135L;
        }

        public static void startSync() {
        }

        public static float gaugeRatio(boolean level) {
                return 0.89451706F;
        }

        public static String tagName(int speed, int force) {
                return "cwc";
        }

        /**
         * seed, seed1, force and capacity are all ignored; the result is one constant double.
         */
        public static double weighValue(int capacity, boolean seed, boolean seed1, boolean force) {
                return 0.3611485107782889;
        }

}
