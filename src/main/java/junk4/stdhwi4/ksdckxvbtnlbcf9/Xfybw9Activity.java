/*
 * Calls checkBounds with two fixed floats and ignores the result, then sets its layout. The other
 * helpers return constants, and no state is shared.
 */
package junk4.stdhwi4.ksdckxvbtnlbcf9;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Xfybw9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkBounds returns false, yet nothing depends on it, so the layout is always set.
        checkBounds(0.12364936F, 0.1412695F);
        setContentView(R.layout.junk4_stdhwi4_ksdckxvbtnlbcf9_activity_xfybw9);
    }

        /**
         * Returns false for every weight.
         */
        public static boolean isVisible(int weight) {
                return false;
        }

        public static boolean checkBounds(float mode, float counter) {
                return false;
        }

        /**
         * The token is one fixed long and does not vary with priority, level or mode.
         */
        public static long generateToken(int priority, boolean level, float mode) {
                return 1554415010754543081L;
        }

        public static double readRatio() {
                return 0.32071714281758157;
        }

}
