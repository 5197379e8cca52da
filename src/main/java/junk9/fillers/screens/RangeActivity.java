/*
 * Only sets a fixed layout on creation; neither static helper is called here. isInRange returns
 * false and blendValues returns one constant double for every combination of arguments, including
 * NaN.
 */
package junk9.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class RangeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nvkcfo1_mvijxglfmxn116_activity_runbqulnx11);
    }

    public static boolean isInRange(float factor, float scale, boolean check, float offset) {
        return false;
    }

    public static double blendValues(double choice, double score, float limit, double scale) {
        return 0.17619762127124494;
    }
}
