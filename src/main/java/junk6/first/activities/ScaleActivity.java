/*
 * Sets the layout, then calls scaleValue with fixed arguments. Each static helper returns a
 * literal that does not depend on its parameters, so scaleValue, buildLabel, readVersionCode and
 * countItems give identical results for any input.
 */
package junk6.first.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class ScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_odh1_rufnrqwptoksp75_activity_homqmp8);
        scaleValue(0.4058454066360839D, 0.5013362f, "yufq", 0.6396772950133686D);
    }

    public static double scaleValue(double value, float amount, String text, double otherValue) {
        return 0.6097442854281765D;
    }

    /**
     * Returns a fixed long, not text, for every argument.
     */
    public static long buildLabel(int i, String text, boolean flag, String otherText) {
        return 8531660274770884049L;
    }

    public static int readVersionCode() {
        return 830945489;
    }

    public static int countItems(long number) {
        return 580722248;
    }

}
