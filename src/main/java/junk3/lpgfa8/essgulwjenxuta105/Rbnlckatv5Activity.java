/*
 * Shows one screen that calls dispatchAction before inflating its layout; dispatchAction has an
 * empty body, and countRetries and nextDelay return fixed numbers regardless of arguments.
 */
package junk3.lpgfa8.essgulwjenxuta105;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Rbnlckatv5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatchAction("qfhbdkg", -1662804193, false);
        setContentView(R.layout.junk3_lpgfa8_essgulwjenxuta105_activity_rbnlckatv5);
    }

    public static int countRetries(boolean squishyClip, long coolSand,
                                   int bumpyWish, String swimmingSpot) {
        return 986003053;
    }

    /**
     * The delay is the same constant for any input, so NaN or infinite doubles do not change it.
     */
    public static long nextDelay(boolean snugHyena, int hotDonkey,
                                 double funnyBakery, double goofyFin) {
        return 1533518188808383442L;
    }

    public static void dispatchAction(String largeWifi, int gntFetcher,
                                      boolean civilPants) {}

}
