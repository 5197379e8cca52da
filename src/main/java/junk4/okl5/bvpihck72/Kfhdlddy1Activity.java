/*
 * Discards the result of readCounter and then inflates its layout. Both helpers return fixed ints
 * and use no state.
 */
package junk4.okl5.bvpihck72;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Kfhdlddy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is not stored. readCounter has no side effect, so this call changes
        // nothing.
        readCounter();
        setContentView(R.layout.junk4_okl5_bvpihck72_activity_kfhdlddy1);
    }

        public static int readCounter() {
                return -863296245;
        }

        /**
         * Ignores level and seed and returns one constant.
         */
        public static int mixLevel(float level, int seed) {
                return 1511899799;
        }

}
