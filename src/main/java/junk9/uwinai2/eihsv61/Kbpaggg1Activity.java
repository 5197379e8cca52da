/*
 * Activity that calls readLongValue before setting its layout; buildLabel and applyAdjustment
 * return a literal or do nothing regardless of arguments.
 */
package junk9.uwinai2.eihsv61;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Kbpaggg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLongValue();
        setContentView(R.layout.junk9_uwinai2_eihsv61_activity_kbpaggg1);
    }
    /**
     * The long argument does not shape the label, and one string is returned.
     */
    public static String buildLabel(long longA) {
        String result = "ficxkp";
        return result;
    }
    public static long readLongValue() {
        return 398104937625848526L;
    }
    public static void applyAdjustment(boolean flag, int intInput, double d) {

    }
}
