/*
 * Shows one screen that calls acceptsPayload before inflating its layout; acceptsPayload always
 * answers true, renderTag returns a fixed string and announce does nothing.
 */
package junk3.lpgfa8.essgulwjenxuta105;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Vdyuhmq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptsPayload(-8584831046849645418L, 0.46531260031420996d, 0.8779901828356181d, "cicdw");
        setContentView(R.layout.junk3_lpgfa8_essgulwjenxuta105_activity_vdyuhmq1);
    }

    public static String renderTag(float keyClip, double secretGirl) {
        return "mlbua";
    }

    /**
     * The answer is true for every input, such as a null string or NaN values.
     */
    public static boolean acceptsPayload(long funnyBaby, double washedPeach,
                                         double coolPeach, String fatSea) {
        return true;
    }

    public static void announce(boolean flySun, String squigglyLoot) {}

}
