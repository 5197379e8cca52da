/*
 * Screen that inflates one fixed layout when created; its two static helpers read none of their
 * arguments and each returns a constant.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class BucketActivity extends Activity {
    @Override
    public void onCreate(Bundle paramBundle) {
        // Runs the framework's setup first, so the window exists before setContentView attaches
        // the layout.
        super.onCreate(paramBundle);
        setContentView(R.layout.junk1_dhoiu6_ayadnsejrutlk4_activity_wkidsb9);
    }

    /**
     * Same int for every input, so a null paramString or any number gives an equal result.
     */
    public static int computeBucket(String paramString, double paramDouble1, int paramInt, double paramDouble2) {
        return 441522796;
    }

    public static String formatName(String paramString) {
        return "dhq";
    }
}
