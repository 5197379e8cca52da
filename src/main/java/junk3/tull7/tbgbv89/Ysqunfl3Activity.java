/*
 * Activity that calls getAlpha before super.onCreate and then sets its layout; toggle is empty and
 * the other helpers return fixed values.
 */
package junk3.tull7.tbgbv89;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ysqunfl3Activity extends Activity {
    public static double getDensity(String enabled, int count, int delay) {
        return 0.08942691687415583;
    }

    /**
     * Always false for any active value.
     */
    public static boolean isLocked(double active) {
        return false;
    }

    public static float getAlpha() {
        return 0.84730923F;
    }

    /**
     * The body is empty, so no state is flipped and width is ignored.
     */
    public static void toggle(boolean width) {
    }

    public void onCreate(Bundle savedInstanceState) {
        getAlpha();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tull7_tbgbv89_activity_ysqunfl3);
    }

}
