/*
 * Activity whose creation calls a timer update that returns at once, then shows its layout. The
 * other helpers return fixed numbers or false whatever their arguments, so no combination of
 * inputs changes their results.
 */
package junk8.amgvud7.gedtaarbmq6;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Tcfuk2Activity extends Activity {

    @Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        updateTimer(0.77340597f, 0.439453141601049, 5944602731824230438L, 0.6026482f);
        setContentView(R.layout.junk8_amgvud7_gedtaarbmq6_activity_tcfuk2);
    }

    public static double calculateWeight(float ttl, String target, float factor, int threshold) {
        return 0.7495977985070321;
    }

    public static double calculateRate(long deadline, String checkpoint) {
        return 0.4929364396424788;
    }

    /**
     * Answers false for every scale, baseline and buffer, including a null baseline.
     */
    public static boolean hasRange(double scale, String baseline, double buffer) {
        return false;
    }

    /**
     * Returns at once without reading start or vTarget and without changing any state.
     */
    public static void resetCounter(int start, boolean vTarget) {
        return;
    }

    public static void updateTimer(float buffer, double delta, long offset, float seed) {
        return;
    }

}
