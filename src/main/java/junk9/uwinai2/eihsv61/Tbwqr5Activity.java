/*
 * Activity that calls readDoubleValue before setting its layout and keeps no state between calls.
 */
package junk9.uwinai2.eihsv61;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Tbwqr5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The value returned is not stored.
        readDoubleValue();
        setContentView(R.layout.junk9_uwinai2_eihsv61_activity_tbwqr5);
    }
    public static double readDoubleValue() {
        return 0.39195815447785187;
    }
    /**
     * Answers false for every long.
     */
    public static boolean checkLongFlag(long longA) {

        return false;
    }
}
