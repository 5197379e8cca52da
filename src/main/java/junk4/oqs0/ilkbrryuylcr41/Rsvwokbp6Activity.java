/*
 * Sets its layout first and then calls matchLabel with fixed inputs, dropping its answer. The
 * other helpers return constants regardless of arguments.
 */
package junk4.oqs0.ilkbrryuylcr41;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Rsvwokbp6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_oqs0_ilkbrryuylcr41_activity_rsvwokbp6);
        // The boolean is discarded, so no view is changed after the layout is set.
        matchLabel(0.66837484F, "kggxfbs", "uduhguc");
    }

        public static int measureSpan(boolean flag, boolean force, int level, float volume) {
                return -1303128430;
        }

        /**
         * Returns false for every width and pair of strings; null strings cannot throw here.
         */
        public static boolean matchLabel(float width, String height, String volume) {
                return false;
        }

        public static int adjustPadding(float width) {
                return -1412830296;
        }

}
