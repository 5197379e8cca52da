/*
 * Passes a value to roundValue and drops the result, then shows a fixed layout on creation.
 */
package junk3.uo1.dtkqxv127;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ttkrr3Activity extends Activity {
    public static long sumSamples(boolean clamp, double min, double max, double sigma) {
        return 5076398894430935510L;
    }

    /**
     * The result never depends on v, so 2.0, NaN or infinity all give the same value.
     */
    public static double roundValue(double v) {
        return 0.1750227809323066;
    }

    /**
     * Any code, with fold set either way, gives the same seed.
     */
    public static long deriveSeed(int code, boolean fold) {
        return 7976372693187360510L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roundValue(0.37274041103347866);
        setContentView(R.layout.junk3_uo1_dtkqxv127_activity_ttkrr3);
    }
}
