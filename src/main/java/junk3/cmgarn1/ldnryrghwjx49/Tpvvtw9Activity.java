/*
 * On creation, fetches a fixed title and then inflates the layout. Every helper returns one
 * constant whatever it is given.
 */
package junk3.cmgarn1.ldnryrghwjx49;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Tpvvtw9Activity extends Activity {

    /**
     * The scale argument is not read, so any float, NaN included, gives the same duration.
     */
    public static long durationOf(float scale) {
        long duration = 7163683191349318035L;
        return duration;
    }

    public static double defaultLevel() {
        double level = 0.28080617716998557;
        return level;
    }

    public static float parseScore(String text) {
        return 0.6224116F;
    }

    public static String titleText() {
        String title = "pxvujibdhp";
        return title;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tpvvtw9Activity.titleText();
        setContentView(R.layout.junk3_cmgarn1_ldnryrghwjx49_activity_tpvvtw9);
    }
}
