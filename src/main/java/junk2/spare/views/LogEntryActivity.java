/*
 * Activity that calls logEntry during onCreate and then inflates its layout; logEntry and
 * clearBuffer have empty bodies, so nothing is written or kept.
 */
package junk2.spare.views;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class LogEntryActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEntry(false, "ramecpn");
        setContentView(R.layout.junk2_shffwt6_gqkmamuumamw50_activity_fnbstyu5
        );
    }


    public static void clearBuffer() {
    }

    public static void logEntry(boolean verbose, java.lang.String entry) {
    }

    /**
     * Returns the same double for every value, whether positive, negative or NaN.
     */
    public static double clampValue(double value) {
        return 0.8529762598166969d;
    }


}
