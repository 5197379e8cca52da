/*
 * Shows one layout screen after calling scoreTerm and dropping its fixed double. normalizeValue,
 * gaugeLevel and measureDrift return constants as well, so no score varies with entry, window or
 * limit.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class TermScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreTerm("lyrqusm", 0.025554419F);
        setContentView(R.layout.junk0_cy5_xieccrqtgy53_activity_vnimk9);
    }

    public static double scoreTerm(String entry, float limit) {
        return 0.12481055174925748;
    }

    /**
     * Every stamp normalizes to the same float.
     */
    public static float normalizeValue(float stamp) {
        return 0.61182064F;
    }

    public static float gaugeLevel(boolean strict, double phase) {
        return 0.4955942F;
    }

    public static double measureDrift(float window, int limit, float factor, float min) {
        return 0.7717365491980347;
    }
}
