/*
 * Shows one fixed layout when the screen is created. Before inflating it, the screen calls
 * setActive, whose body is empty. The other static helpers return constants no matter what
 * arguments they get, and nothing in this class calls them.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class ActiveStateActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        // Android requires the superclass onCreate to run; an Activity that skips it throws when
        // it is created.
        super.onCreate(b);
        // The empty method runs before the layout is set, so the order has no visible effect here.
        setActive(true);
        setContentView(R.layout.junk0_eqicjb7_byufdn76_activity_tmhmjgcg8);
    }

    public static void setActive(boolean verbose2) {
    }

    /**
     * Returns the same double for every originY, ratio4 and stepFactor.
     */
    public static double computeRate(int originY, double ratio4, long stepFactor) {
        return 0.07434725760638905;
    }

    /**
     * The seed string is never read, so a null seed does not fail.
     */
    public static long computeToken(String seed, double range, long factor9) {
        return 3422082319469965752L;
    }

    public static float computeMargin(boolean min4, float scale, int minThreshold, float enableMode) {
        return 0.039066195F;
    }

    public static void drawFrame(double unit, double k, boolean width, int weightedInt) {
    }
}
