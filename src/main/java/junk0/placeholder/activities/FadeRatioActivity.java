/*
 * Calls getFadeRatio on creation and then shows a fixed layout. Each of the four static methods
 * returns a fixed float or string, whatever arguments it is given, and none of them reads or
 * writes any field.
 */
package junk0.placeholder.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class FadeRatioActivity extends Activity {

    @Override()
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFadeRatio();
        setContentView(R.layout.junk0_baomc7_thbehkpr77_activity_oxsuyqj10);
    }

    public static String getPrimaryLabel() {
        return "jyuqvcn";
    }

    public static float getFadeRatio() {
        return 0.69635063f;
    }

    public static String pickTitle(boolean unusedEpochSeed, double unusedFrameSpan,
        String unusedMode, String unusedRim) {
        return "vosajal";
    }

    public static String pickSubtitle(boolean unusedWidthValue) {
        return "lbgpbj";
    }
}
