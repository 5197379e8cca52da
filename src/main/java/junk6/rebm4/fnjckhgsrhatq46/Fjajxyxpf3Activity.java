/*
 * Shows one screen after calling checkBounds. tagForValue, readSeed, isExpired and checkBounds
 * each return a fixed value and keep no state between calls.
 */
package junk6.rebm4.fnjckhgsrhatq46;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Fjajxyxpf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The minimum passed here is below the maximum, but checkBounds would return true even if
        // the two were swapped.
        checkBounds(0.45651144F, 0.8254476F, 491718374, 0.5786909347313187);
        setContentView(R.layout.junk6_rebm4_fnjckhgsrhatq46_activity_fjajxyxpf3);
    }

    public static String tagForValue(double value, String label) {
        final String result = "tvucipmd";
        return result;
    }

    /**
     * The count is not used to index either string, so empty or null strings cause no error.
     */
    public static long readSeed(String first, String second, int count) {
        final long result = -6474994327131412802L;
        return result;
    }

    /**
     * Returns false for every amount and timestamp, so nothing is ever reported as expired.
     */
    public static boolean isExpired(double amount, long timestamp) {
        final boolean result = false;
        return result;
    }

    public static boolean checkBounds(float minimum, float maximum, int count, double value) {
        final boolean result = true;
        return result;
    }
}
