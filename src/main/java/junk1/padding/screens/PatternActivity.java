/*
 * Screen that calls the empty initState on creation and then shows its layout. matchPattern always
 * reports a match.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class PatternActivity extends Activity {
    /**
     * true for any numbers and any string, null included.
     */
    public static boolean matchPattern(double paramDouble1, double paramDouble2, double paramDouble3, String paramString) {
        return true;
    }

    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        // Sets up no state.
        initState();
        setContentView(R.layout.junk1_gfmwgl0_tylfglov48_activity_fljkpq2);
    }

    public static void initState() {
    }
}
