/*
 * Activity that calls interpolateValue with fixed arguments during onCreate, ignores the double it
 * returns, and then inflates its layout. Of its four static helpers, recordEvent does nothing and
 * the other three each return a constant regardless of input.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class InterpolationActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        interpolateValue(0.667961951263261d, 0.09675234092531848d, true,
                0.8986697963377354d);
        setContentView(R.layout.junk2_scbty8_ehqws64_activity_ypkqkq3);
    }


    public static void recordEvent(long time, int type, boolean urgent) {
    }

    public static float normalizeRatio(double ratio) {
        return 0.8465829f;
    }

    /**
     * The clamp flag and fraction do not influence the result; a fraction outside 0 to 1 yields
     * the same value as one inside.
     */
    public static double interpolateValue(double from, double to, boolean
            clamp, double fraction) {
        return 0.1281871277787039d;
    }

    public static long toTimestamp(double seconds) {
        return 2277762504504462150L;
    }


}
