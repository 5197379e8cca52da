/*
 * Calls applySettings, whose body is empty, before setting the layout. computeIndex, computeScale
 * and computeRatio each return a fixed number regardless of their arguments, so no settings are
 * read or changed anywhere in the activity.
 */
package junk9.placeholder.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class ApplySettingsActivity extends Activity {
    public static void applySettings(float x, boolean flag, int seed) {
    }

    public static int computeIndex(int seed) {
        return 2040944891;
    }

    public static double computeScale() {
        return 0.08127923654550162;
    }

    public static double computeRatio(int seed, boolean flag, long ts) {
        return 0.18629728347006236;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(0.41672188F, true, -1453848551);
        setContentView(R.layout.junk9_am8_ahapiftqhw59_activity_mmdetqu1);
    }
}
