package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

/**
 * Activity that calls defaultWeight before inflating its layout, discarding the value.
 */
public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultWeight();
        setContentView(R.layout.junk1_iwpi5_klvkboiv60_activity_sfdlr8);
    }

    /**
     * Constant weight with no inputs.
     */
    public static double defaultWeight() {
        return 0.17995236751512733;
    }

    /**
     * Constant slot count.
     */
    public static int maxSlots() {
        return 130313985;
    }
}
