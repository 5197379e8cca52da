/*
 * Tests isReady, drops the result, and then sets the layout. Each helper returns one literal or
 * does nothing, and no fields are shared.
 */
package junk4.oqs0.ilkbrryuylcr41;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Lerudesef3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean is not acted on, so the layout is set even though isReady returns true for
        // every input.
        isReady(-1504779249);
        setContentView(R.layout.junk4_oqs0_ilkbrryuylcr41_activity_lerudesef3);
    }

        public static double readFactor() {
                return 0.03003596132853481;
        }

        public static boolean isReady(int speed) {
                return true;
        }

        /**
         * Ignores both flags and level and returns one constant float.
         */
        public static float mapGain(boolean speed, float level, boolean force) {
                return 0.06838679F;
        }

        /**
         * Empty body: no event is recorded.
         */
        public static void logEvent(int count, int volume, boolean level) {
        }

}
