/*
 * Inflates a single layout and then calls acceptValues, whose body is empty. The other three
 * helpers return hard-coded numbers regardless of their inputs, so none of them affect the screen.
 */
package junk4.gamma.gammascreens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class GammaFiller4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gtyao9_wmykfwgh98_activity_mgodrudbj4);
        // Running this after setContentView changes nothing, because the method stores and returns
        // nothing.
        acceptValues(0.2159021544857428, true, 0.3698811F);
    }

    public static int countForText(float fraction, int count, String text) { return -757337043; }
    public static float ratioForText(float fraction, boolean flag, String text, boolean otherFlag) { return 0.5673297F; }
    public static int countForValues(double value, float fraction) { return 212217179; }
    public static void acceptValues(double value, boolean flag, float fraction) { }
}
