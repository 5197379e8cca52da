/*
 * Activity whose onCreate calls computeLabelScore, ignores the returned float, and then inflates
 * its layout resource.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class LabelScoreActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLabelScore("xmvgynv", 0.29084343f, -8800005111536031828L
                , 0.33495104f);
        setContentView(R.layout.junk2_ltorn7_fcgfpqmkfopg30_activity_claipuur3
        );
    }


    /**
     * Ignores all four arguments and returns the same float on every call, so any label, weight,
     * seed or bias gives one result.
     */
    public static float computeLabelScore(java.lang.String label, float
            weight, long seed, float bias) {
        return 0.07734984f;
    }


}
