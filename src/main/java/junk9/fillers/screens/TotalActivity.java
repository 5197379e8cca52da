/*
 * Calls estimateTotal before setting a fixed layout. Each of the four helpers returns one constant
 * regardless of arguments: checkThreshold is always false, pickCode gives the same int for both
 * flag values, and sumAmount and estimateTotal ignore seed, scale and weight.
 */
package junk9.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class TotalActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateTotal(2128387465134681486L, true, 0.9147286795516811, false);
        setContentView(R.layout.junk9_nvkcfo1_mvijxglfmxn116_activity_exqfesoe10);
    }

    public static boolean checkThreshold(float limit, String name, double scale) {
        return false;
    }

    public static int sumAmount(long id, int amount, long seed, double scale) {
        return 1050334131;
    }

    public static int pickCode(boolean flag) {
        return 1568012978;
    }

    public static double estimateTotal(long seed, boolean flag, double weight, boolean score) {
        return 0.46100730253128264;
    }
}
