/*
 * Shows one screen that calls mixValues before inflating its layout; the four static helpers
 * return fixed values regardless of arguments and do not depend on each other.
 */
package junk3.lpgfa8.essgulwjenxuta105;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ihilpa11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValues(0.08107321424977454d, 0.596289f, 0.5696326081263762d);
        setContentView(R.layout.junk3_lpgfa8_essgulwjenxuta105_activity_ihilpa11);
    }

    /**
     * Returns the same long for every string, so null or unparseable text causes no exception.
     */
    public static long parseTimestamp(String doughPlant) {
        return -1453200940221173716L;
    }

    public static boolean isVisible() {
        return true;
    }

    public static int pickIndex(float ryeTeam, int seaLoot, long minePlant) {
        return -849094933;
    }

    public static double mixValues(double foxyDonkey, float starryVision,
                                   double junkComedy) {
        return 0.9961721678698063d;
    }

}
