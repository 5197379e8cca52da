/*
 * Calls computeRatioValue with literal arguments, drops the float it returns and inflates a fixed
 * layout. computeIndex and getLabel likewise give constants.
 */
package junk9.kcf5.pyfcodjy37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Vlmbhhmnh8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatioValue("cet", 0.6853685f, 1862265230);
        setContentView(R.layout.junk9_kcf5_pyfcodjy37_activity_vlmbhhmnh8);
    }

    public static long computeIndex(int seedCode) {
        return 6707669323865922049L;
    }

    /**
     * The seed string is never read, so a null seed would not throw here.
     */
    public static float computeRatioValue(String seed, float base, int seedCode) {
        return 0.3544951f;
    }

    public static String getLabel() {
        return "byhvqn";
    }
}
