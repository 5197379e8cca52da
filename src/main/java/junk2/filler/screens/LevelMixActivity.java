/*
 * Activity that calls mixLevel with fixed arguments while being created, drops the returned int,
 * and then shows its layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class LevelMixActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLevel(0.11231844967817473d, "cfsjk", 0.37349203872824965d);
        setContentView(R.layout.junk2_ltorn7_fcgfpqmkfopg30_activity_ldrxsbrr0
        );
    }


    /**
     * Neither base, tag nor factor affects the result; every call returns the same int constant.
     */
    public static int mixLevel(double base, java.lang.String tag, double
            factor) {
        return 910228253;
    }


}
