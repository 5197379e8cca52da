/*
 * Queries isEnabled, discards the answer, and then shows its layout.
 */
package junk4.stdhwi4.ksdckxvbtnlbcf9;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Lniccfg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isEnabled returns false, but nothing branches on it, so the layout is set either way.
        isEnabled();
        setContentView(R.layout.junk4_stdhwi4_ksdckxvbtnlbcf9_activity_lniccfg2);
    }

        public static boolean isEnabled() {
                return false;
        }

        /**
         * weight and score are ignored, and their difference is never computed.
         */
        public static double measureDelta(long weight, long score) {
                return 0.4529741192979735;
        }

        /**
         * Returns one positive constant for any level and speed.
         */
        public static int pickPriority(float level, double speed) {
                return 1833075670;
        }

}
