/*
 * Weighs a review before inflating the layout and discards the float. The helpers share no state,
 * so resetReview clears nothing and readRating is unaffected by it.
 */
package junk9.px9.rkdlbrjugg120;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Mudnfffq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighReview(0.8532505747483305, true, 738719845, 0.7984944f);
        setContentView(R.layout.junk9_px9_rkdlbrjugg120_activity_mudnfffq6);
    }

    // ---------------- helpers ----------------
    public static float weighReview(double score, boolean flagged, int min, float max) {
        // Neither min nor max bounds the result, and min greater than max is not rejected.
        return 0.29019368f;
    }

    public static double readRating() {
        return 0.1583280162861448;
    }

    public static void resetReview() {
        // no-op
    }
}
