/*
 * Activity that calls checkCombined with fixed values before setting its layout, ignoring the
 * answer.
 */
package junk9.uwinai2.eihsv61;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Duicst0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkCombined(false, false, 0.6888707311604017, 0.5448008F);
        setContentView(R.layout.junk9_uwinai2_eihsv61_activity_duicst0);
    }
    /**
     * Returns false whatever the flags, double and float hold.
     */
    public static boolean checkCombined(boolean flag1, boolean flag2, double ratio1, float xFloat) {

        return false;
    }
}
