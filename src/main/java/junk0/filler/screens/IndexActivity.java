/*
 * Shows a single layout screen. onCreate first calls pickIndex and drops its result, which is the
 * same int for any flag, label or count.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class IndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(false, "fhxwbrpitp", 77631455);
        setContentView(R.layout.junk0_bp2_ebusydwlokrwx22_activity_rxisdeup11);
    }

    public static int pickIndex(boolean enabled, String label, int count) {
        return 1346871628;
    }
}
