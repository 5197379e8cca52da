/*
 * Activity that invokes pickVariant with fixed arguments as it is created, discards the double it
 * returns, and then sets its content view; none of its three static methods holds or changes
 * state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class VariantActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickVariant(true, "yvadr");
        setContentView(R.layout.junk2_ltorn7_fcgfpqmkfopg30_activity_wfdjftvwg2
        );
    }


    public static void resetCounters() {
    }

    public static double scaleFactor(float value, boolean inverted) {
        return 0.30568236619789635d;
    }

    /**
     * Returns the same double whatever enabled and name are, so a null name gives the same result
     * as any other.
     */
    public static double pickVariant(boolean enabled, java.lang.String name) {
        return 0.9479867471425999d;
    }


}
