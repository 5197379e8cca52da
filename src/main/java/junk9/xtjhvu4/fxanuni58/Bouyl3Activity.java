/*
 * Calls formatLabel before inflating its layout; formatLabel, getWeight and getRatio each hand
 * back a fixed value and read none of their arguments.
 */
package junk9.xtjhvu4.fxanuni58;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Bouyl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(5099269749160516142L);
        setContentView(R.layout.junk9_xtjhvu4_fxanuni58_activity_bouyl3);
    }

    public static String formatLabel(long time) {
        return "uwvn";
    }

    public static float getWeight(float value) {
        return 0.13886184f;
    }

    public static float getRatio(boolean enabled, int count, float offset) {
        return 0.08026779f;
    }
}
