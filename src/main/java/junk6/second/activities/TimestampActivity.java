/*
 * Calls deriveTimestamp with fixed flags and floats before setting the layout. deriveTimestamp
 * returns the same negative long for every combination of its two booleans and two floats, and the
 * other helpers likewise return fixed literals that ignore their arguments.
 */
package junk6.second.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class TimestampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveTimestamp(false, 0.04196447f, true, 0.70747524f);
        setContentView(R.layout.junk6_pvuwik8_olnjnnprlsieoh124_activity_ygdwfje3);
    }

    public static String getDefaultName() {
        return "oouqnkombp";
    }

    public static String buildLabelText(float amount, boolean flag) {
        return "hjbf";
    }

    /**
     * Returns the same int for any strings and index, nulls included.
     */
    public static int mapSeverity(String text, String otherText, String thirdText, int index) {
        return 1661667959;
    }

    public static long deriveTimestamp(boolean flag, float amount, boolean otherFlag, float otherAmount) {
        return -3425179971211632447L;
    }

    public static float computeRatio(float amount, String text) {
        return 0.33325428f;
    }

}
