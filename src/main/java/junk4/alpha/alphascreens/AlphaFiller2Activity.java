/*
 * Inflates one layout when the activity starts and then calls ratioForValues without keeping the
 * result. All five static helpers return a hard-coded constant, so their output is the same for
 * any argument, null text included.
 */
package junk4.alpha.alphascreens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class AlphaFiller2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_efs1_brjktespteavfu85_activity_sljetudn2);
        // This runs after setContentView, but because the method only returns 0.8121185F, placing
        // it before the layout would make no difference.
        ratioForValues(6894279433187329249L, 0.827846360085578, "yjruhg", 5605887558763583148L);
    }

    public static float ratioForValues(long number, double value, String text, long otherNumber) { return 0.8121185F; }
    public static String labelForNumber(long number, float fraction) { return "waf"; }
    public static float ratioForValue(double value, float fraction, boolean flag) { return 0.55913067F; }
    public static boolean defaultFlag() { return true; }
    public static double weightForValues(long number, double value, double otherValue, double thirdValue) { return 0.14601079600315237; }
}
