/*
 * Shows one screen backed by static helpers that return literals or do nothing. onCreate calls
 * getGridSize with fixed values, then sets its layout.
 */
package junk2.dmqay4.qesxcvesgjdnca87;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Uqqebekc7Activity extends Activity {
    public static int getGridSize(long angle, String endValue, float length) {
        return 1027463488;
    }

    public static double getSpeedRatio(double startValue, int scale, String factor, String mode) {
        return 0.14299486307375175;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getGridSize(-6660955562212208022L, "xyrlpdao", 0.86742413F);
        setContentView(R.layout.junk2_dmqay4_qesxcvesgjdnca87_activity_uqqebekc7);
    }

    /**
     * Returns the same negative long on every call; no clock is read.
     */
    public static long getDeadlineMillis() {
        return -8460857097286629309L;
    }

    /**
     * The body is empty, so the argument has no effect.
     */
    public static void setTintLevel(double xPercent) {
    }

}
