/*
 * Scores a literal message with scoreText on creation and ignores the score, then shows a fixed
 * layout.
 */
package junk3.uo1.dtkqxv127;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Vvqegcib10Activity extends Activity {
    /**
     * Returns false for every flag and range.
     */
    public static boolean acceptFlag(boolean keys, int range) {
        return false;
    }

    public static int pickCount() {
        return 1554560685;
    }

    /**
     * Neither msg nor factor is read, so a null msg does not throw.
     */
    public static double scoreText(String msg, float factor) {
        return 0.5622546775025739;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreText("maoof", 0.5027207F);
        setContentView(R.layout.junk3_uo1_dtkqxv127_activity_vvqegcib10);
    }
}
