/*
 * Calls prepareBuffer with fixed arguments before setting its layout. Each of its other static
 * helpers returns a single literal, and none reads input or shared state.
 */
package junk4.okl5.bvpihck72;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Tfhvh2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // prepareBuffer is empty, so calling it before setContentView prepares nothing for the
        // layout.
        prepareBuffer(0.9227774F, 1256223420, -8618993302728142833L);
        setContentView(R.layout.junk4_okl5_bvpihck72_activity_tfhvh2);
    }

        /**
         * Returns one negative long for every count, zero included.
         */
        public static long deriveSeed(int count) {
                return -2349908931392946135L;
        }

        public static int scoreValue(long seed, double level, float volume) {
                return 1194275090;
        }

        /**
         * Neither string argument is read, so null for index or capacity cannot throw here.
         */
        public static double estimateWeight(boolean mode, String index, String capacity) {
                return 0.22502214333036996;
        }

        /**
         * Empty body: ratio, level and weight are dropped.
         */
        public static void prepareBuffer(float ratio, int level, long weight) {
        }

        public static String describeStatus() {
                return "niibhwjpmk";
        }

}
