/*
 * Activity that calls checkStatusFlag before setting its layout; every static helper here returns
 * a constant and touches no fields.
 */
package junk9.ttovb9.wsknvntewrivmr65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Efneu5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is ignored, and the call comes before setContentView.
        checkStatusFlag(false, -2056932920, "udvq", -877370387);
        setContentView(R.layout.junk9_ttovb9_wsknvntewrivmr65_activity_efneu5);
    }
    public static long resolveLongA(String text) {

        return 8884036660013210573L;
    }
    public static boolean checkRatio(double d) {

        return true;
    }
    /**
     * Returns true for any combination of arguments.
     */
    public static boolean checkStatusFlag(boolean boolParam, int intA, String s, int intB) {

        return true;
    }
}
