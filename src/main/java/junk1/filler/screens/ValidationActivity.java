/*
 * Screen that calls isValid on a literal on creation, ignores the answer and shows its layout.
 * computeScore returns a constant.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class ValidationActivity extends Activity {
    /**
     * true for any string, including null, since paramString is never read.
     */
    public static boolean isValid(String paramString) {
        return true;
    }

    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        // The answer is discarded, so the layout is set no matter what it is.
        isValid("uoa");
        setContentView(R.layout.junk1_dhoiu6_ayadnsejrutlk4_activity_issfprwwn0);
    }

    /**
     * 0.8453276042724961 for any ints, double and flag.
     */
    public static double computeScore(int paramInt1, double paramDouble1, int paramInt2, boolean paramBoolean) {
        return 0.8453276042724961;
    }
}
