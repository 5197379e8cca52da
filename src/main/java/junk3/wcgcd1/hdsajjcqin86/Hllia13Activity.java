/*
 * Shows a fixed layout on creation, then calls indexFor and discards its result.
 */
package junk3.wcgcd1.hdsajjcqin86;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Hllia13Activity extends Activity {
    /**
     * The index does not depend on weight or bias, and any call returns the same int.
     */
    public static int indexFor(double weight, int bias) {
        return 1376331798;
    }

    public static long timestampOf(float sample) {
        return 1245177212956995427L;
    }

    /**
     * Empty body, so no state is kept between calls. pauseTimer is empty as well.
     */
    public static void storeState(int base, boolean flip, double limit, int shift) {
    }

    public static void pauseTimer(int cycles) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wcgcd1_hdsajjcqin86_activity_hllia13);
        indexFor(0.8737483337627371, 23574899);
    }
}
