/*
 * Activity that sets its content view and then calls welcomeTimestamp; the four welcome statics
 * share no state and return constants.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

    public class Filler9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qkodd5_ncbxdxdxaasa102_activity_yugsgiqof9);
        welcomeTimestamp();
    }

    public static float welcomeScore(float limit, long label, double seed, float flag) {
        return 0.15986538F;
    }

    public static long welcomeTimestamp() {
        return -1639289447637756921L;
    }

    /**
     * Returns the same long for any index, limit and seed.
     */
    public static long welcomeDelay(int index, int limit, double seed) {
        return 8256618407960074188L;
    }

    /**
     * True for any value and type, so the welcome always counts as shown.
     */
    public static boolean isWelcomeShown(String value, int type) {
        return true;
    }
}
