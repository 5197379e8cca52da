/*
 * Activity that inflates its layout and then calls checkFlagLevel, dropping the boolean. Its
 * helpers return fixed strings or false, or do nothing, and none keeps state between calls.
 */
package junk2.spare.views;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class FlagLevelActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_shffwt6_gqkmamuumamw50_activity_vseyxrwt2
        );
        checkFlagLevel(true, 0.4750582f);
    }


    public static java.lang.String labelForCode(int code) {
        return "mcljrli";
    }

    /**
     * Returns false whatever the flag and level, so a true flag with a level of about 0.48, as
     * passed from onCreate, still yields false.
     */
    public static boolean checkFlagLevel(boolean flag, float level) {
        return false;
    }

    public static java.lang.String tagForIndex(int index) {
        return "fiqd";
    }

    public static void emitPulse(float strength, double frequency, long duration,
            double phase) {
    }

    public static void clearState() {
    }


}
