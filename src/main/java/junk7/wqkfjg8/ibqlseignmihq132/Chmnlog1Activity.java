/*
 * Checks a positive literal with isPositive, then inflates a fixed layout; the check's result does
 * not affect what is shown.
 */
package junk7.wqkfjg8.ibqlseignmihq132;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Chmnlog1Activity extends Activity {

    /**
     * Returns true for any value, including zero, negatives and NaN.
     */
    public static boolean isPositive(double value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPositive(0.8499014702756608);
        setContentView(R.layout.junk7_wqkfjg8_ibqlseignmihq132_activity_chmnlog1);
    }
}
