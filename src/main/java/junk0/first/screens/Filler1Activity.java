/*
 * Activity that calls buildNumber and then inflates its layout; its static methods return
 * constants and read none of their parameters.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

    public class Filler1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run; Android throws SuperNotCalledException when an Activity's
        // onCreate skips it.
        super.onCreate(savedInstanceState);
        buildNumber();
        setContentView(R.layout.junk0_mdv0_osdvstgnakelo23_activity_lltox1);
    }

    public static float buildNumber() {
        return 0.5726652F;
    }

    public static double computeVersionScore(double index, long id) {
        return 0.4739426776632111;
    }

    public static float licenseWeight(float index, long key) {
        return 0.4803763F;
    }
}
