/*
 * An activity whose onCreate just runs the platform setup and sets its layout. Its static helpers
 * return fixed literals or, in applyPadding, do nothing.
 */
package junk8.sbf7.wpfhuxrdnnqb113;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Yiqnj5Activity extends Activity {

    public static long computeElapsed(double weight) {
        return -3180868465513965470L;
    }

    /**
     * With an empty body, any float, including NaN or a negative value, leaves everything as it
     * was.
     */
    public static void applyPadding(float timeout) {
    }

    public static float computeMargin(boolean value, double index, boolean payload) {
        return 0.1707372f;
    }

    public static boolean isInBounds(long weight, double seed, float id) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_sbf7_wpfhuxrdnnqb113_activity_yiqnj5);
    }
}
