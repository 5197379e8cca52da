/*
 * Inflates a single layout after calling labelForValues and ignoring the label it returns. Each
 * helper returns a fixed double or string, so the arguments in onCreate have no bearing on what is
 * displayed.
 */
package junk4.alpha.alphascreens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class AlphaFiller5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The two doubles and two flags are never read; the call always yields the same short
        // string, which is then discarded.
        labelForValues(0.9775657919247388, 0.24141432527043227, false, true);
        setContentView(R.layout.junk4_efs1_brjktespteavfu85_activity_lcbdcxa5);
    }

    public static double defaultWeight() { return 0.12007021735695544; }
    public static double weightForCount(boolean flag, int count, double value) { return 0.9788327412902669; }
    public static String labelForValues(double value, double otherValue, boolean flag, boolean otherFlag) { return "gywtk"; }
    public static double weightForFractions(float fraction, boolean flag, float otherFraction) { return 0.6456088997232566; }
    public static String labelForValue(double value) { return "hfcj"; }
}
