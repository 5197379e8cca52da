/*
 * Rates a share before inflating the layout and discards the rating. Neither helper reads its
 * arguments.
 */
package junk9.px9.rkdlbrjugg120;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Kacmjyocf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateShare(true, false, -538578573);
        setContentView(R.layout.junk9_px9_rkdlbrjugg120_activity_kacmjyocf0);
    }

    // ---------------- helpers ----------------
    public static double rateShare(boolean ok, boolean friendly, int score) {
        return 0.28181723524584834;
    }

    /**
     * lat, lon and token are not validated or sent anywhere, so out-of-range coordinates are
     * accepted.
     */
    public static void sendShare(float lat, float lon, int token) {
        // no-op
    }
}
