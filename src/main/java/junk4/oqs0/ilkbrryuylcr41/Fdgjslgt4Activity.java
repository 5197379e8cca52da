/*
 * Sets its layout and then calls loadCaption, dropping the returned string. Each helper returns a
 * constant and ignores what it is given.
 */
package junk4.oqs0.ilkbrryuylcr41;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Fdgjslgt4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_oqs0_ilkbrryuylcr41_activity_fdgjslgt4);
        // The caption is not applied to any view, so the layout's own text stays as it is.
        loadCaption();
    }

        public static String loadCaption() {
                return "xxvcyrlju";
        }

        /**
         * All four flags and capacity are ignored; the result is one fixed negative int.
         */
        public static int countMatches(int capacity, boolean flag, boolean volume, boolean mode) {
                return -1292059718;
        }

        public static double sampleRate(long seed, int capacity) {
                return 0.6347715510096217;
        }

}
