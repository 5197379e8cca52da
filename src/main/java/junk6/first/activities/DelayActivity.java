/*
 * On creation calls computeDelay with fixed literal arguments before setting the layout. Each
 * static helper returns a constant independent of its parameters: computeDelay a negative long,
 * both boolean checks false, and the two double computations fixed fractions.
 */
package junk6.first.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class DelayActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(1723252447, 0.9314579653161436D, -6581972441152399429L);
        setContentView(R.layout.junk6_odh1_rufnrqwptoksp75_activity_yhvki7);
    }

    public static long computeDelay(int index, double value, long number) {
        return -992589108812289155L;
    }

    public static boolean isEnabled(long number, String text, float amount, int index) {
        return false;
    }

    public static double computeFactor(int index, double value, boolean flag, int otherIndex) {
        return 0.19370714584563042D;
    }

    /**
     * Returns false on every call, since it has no inputs and reads no state.
     */
    public static boolean isReady() {
        return false;
    }

    public static double computeRate(double value, boolean flag, double otherValue, double thirdValue) {
        return 0.2202600012541257D;
    }

}
