/*
 * An Activity that calls applyFilter with literal arguments in onCreate, then inflates its layout.
 */
package junk8.oxj7.wpxqteptrnpa63;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class FilterActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFilter(0.18463802f, false, "lapwkhpl", -157107152);
        setContentView(R.layout.junk8_oxj7_wpxqteptrnpa63_activity_smgjtph6);
    }

    /**
     * Empty body, so the call in onCreate changes nothing, and its order relative to
     * setContentView does not matter.
     */
    public static void applyFilter(float intensity, boolean isActive, String label, int amount) { }
}
