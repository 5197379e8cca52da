/*
 * Passes a fixed long to trimDelay, drops the result, and inflates the layout. The helpers return
 * constants and share nothing.
 */
package junk4.oqs0.ilkbrryuylcr41;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Qixfgvo1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // trimDelay has no side effect, so this call alters no state before setContentView.
        trimDelay(-7575553165623994692L);
        setContentView(R.layout.junk4_oqs0_ilkbrryuylcr41_activity_qixfgvo1);
    }

        public static float computeOffset(String status, long ticks, int capacity) {
                return 0.9329268F;
        }

        public static long trimDelay(long capacity) {
                return 6910887358125218404L;
        }

        /**
         * level, width and height are unread, and any input yields the same negative int.
         */
        public static int selectMode(boolean level, String width, double height) {
                return -1160868106;
        }

}
