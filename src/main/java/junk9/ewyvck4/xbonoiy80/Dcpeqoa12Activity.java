/*
 * Shows a single layout screen. Before inflating it, onCreate passes fixed arguments to
 * applyConfig, whose empty body changes no state.
 */
package junk9.ewyvck4.xbonoiy80;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Dcpeqoa12Activity extends Activity {
    public static void applyConfig(int offset, long threshold, int noise, String label) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyConfig does nothing, so running it before or after setContentView gives the same
        // screen.
        applyConfig(1380150102, 3998631936235784156L, -233574291, "mjahwkn");
        setContentView(R.layout.junk9_ewyvck4_xbonoiy80_activity_dcpeqoa12);
    }
}
