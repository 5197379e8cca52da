/*
 * On creation it only restores saved state and sets its content view, and none of its static
 * methods is called there. isLocked and isReady report false, while getDuration and getRate return
 * fixed numbers.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class DurationActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lwylqt5_irsivxbqi88_activity_vlxfnlpxs5);
    }

    public static  boolean isLocked() {
        return false;
    }

    public static  long getDuration() {
        return 7208335037900198977l;
    }

    /**
     * Returns false for any width, weight or version, zero and NaN included.
     */
    public static  boolean isReady(long width, float weight, float version) {
        return false;
    }

    public static  double getRate(float limit, double index) {
        return 0.2214237431647107;
    }
}
