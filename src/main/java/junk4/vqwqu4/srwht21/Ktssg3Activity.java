/*
 * Displays one layout after calling computeDeadline with fixed arguments. Each static helper
 * ignores its parameters: two return literals, one returns false and one is empty.
 */
package junk4.vqwqu4.srwht21;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ktssg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDeadline(0.8389539643337028d, 0.19730384783680566d, 0.6336339F, -594718898338483393L);
        setContentView(R.layout.junk4_vqwqu4_srwht21_activity_ktssg3);
    }
    public static String buildTitle(String serial, String fmt1, double offign) {
        return "vuyhub";
    }
    public static boolean isVisible(float skipTime) {
        return false;
    }
    /**
     * No time arithmetic happens, so the negative result does not come from distanceOut,
     * distance2, scale or cd.
     */
    public static long computeDeadline(double distanceOut, double distance2, float scale, long cd) {
        return -4354565169590221942L;
    }
    public static void saveState(String objId, boolean findLongestPath) {
    }



}
