/*
 * Shows one screen after calling setThreshold. The void helpers have empty bodies and the
 * value-returning ones give fixed numbers, so no call here leaves any state behind.
 */
package junk6.rebm4.fnjckhgsrhatq46;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Dsutxhox4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The threshold is not stored, so later calls see nothing of it.
        setThreshold(false, 0.6797240606584365D);
        setContentView(R.layout.junk6_rebm4_fnjckhgsrhatq46_activity_dsutxhox4);
    }

    /**
     * Neither amount nor ratio enters the result, and the flag and label cannot change it.
     */
    public static double computeBlend(double amount, float ratio, boolean flag, String label) {
        final double result = 0.8895502255169675;
        return result;
    }

    public static void notifyLabel(float ratio, String label) {
    }

    public static void setThreshold(boolean enabled, double threshold) {
    }

    public static void logEvent(int code, String message, boolean flag, long timestamp) {
    }

    /**
     * Any value, negative included, yields the same delay.
     */
    public static float readDelay(long value) {
        final float result = 0.39273357F;
        return result;
    }
}
