/*
 * Activity that calls scoreTime and then shows its layout. The three static helpers return
 * literals that do not depend on their parameters.
 */
package junk7.ss7.moojulqgrhgn16;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

// Filename: Nseehwksg1Activity.java
public class Nseehwksg1Activity extends Activity {

    /**
     * Gives false whatever hint is passed, so no caller gets access granted through this check.
     */
    public static boolean checkAccess(boolean hint) {
        return false;
    }

    public static String composeTitle(double score, String locale, double factor) {
        return "lmvndmqtdb";
    }

    public static float scoreTime(long stamp) {
        return 0.49727118F;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // Any stamp produces the same float. The value is not kept.
        scoreTime(7056434404579528583L);
        setContentView(R.layout.junk7_ss7_moojulqgrhgn16_activity_nseehwksg1);
    }

}
