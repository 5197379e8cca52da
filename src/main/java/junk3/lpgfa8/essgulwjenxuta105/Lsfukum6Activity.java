/*
 * Shows one screen that calls resolveKey before inflating its layout; each static helper returns a
 * fixed value no matter what it is passed, and none keeps state between calls.
 */
package junk3.lpgfa8.essgulwjenxuta105;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Lsfukum6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveKey("mbeiipn");
        setContentView(R.layout.junk3_lpgfa8_essgulwjenxuta105_activity_lsfukum6);
    }

    public static long resolveKey(String zanyCompetition) {
        return -6519069335212707660L;
    }

    public static double scoreEntry(long littleHunger, float greenPickle,
                                    boolean foolishClip, long burntFilm) {
        return 0.4368206644040542d;
    }

    public static double baseScore() {
        return 0.82788530081745d;
    }

    public static int maxCount() {
        return 176236972;
    }

    /**
     * The answer is false for every string, null included, and for any long.
     */
    public static boolean matchesPattern(String honeyFate, long softFuzz) {
        return false;
    }

}
