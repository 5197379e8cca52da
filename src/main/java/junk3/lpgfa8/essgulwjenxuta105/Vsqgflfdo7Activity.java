/*
 * Shows one screen that calls weighPair before inflating its layout; the four static helpers
 * return fixed values and read none of their parameters.
 */
package junk3.lpgfa8.essgulwjenxuta105;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Vsqgflfdo7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighPair("ondmxoacix", "dollajaak", -323818279, 0.56041664f);
        setContentView(R.layout.junk3_lpgfa8_essgulwjenxuta105_activity_vsqgflfdo7);
    }

    public static long offsetFor(int cuteBlossom) {
        return 1860270353513202528L;
    }

    public static String buildPrefix() {
        return "haoofgas";
    }

    /**
     * Yields the same float for any pair of strings, null ones included, so the result discarded
     * in onCreate carries no information.
     */
    public static float weighPair(String quakeCaption, String buskerGuits,
                                  int cuteBank, float stickyField) {
        return 0.5607453f;
    }

    public static int rankItems(double pinkLink, String funnyWorn,
                                double creamyGiant) {
        return 1447252867;
    }

}
