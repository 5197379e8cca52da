/*
 * Calls getFactor and discards its constant result before inflating a fixed layout. None of the
 * static helpers reads its arguments; each returns a fixed value.
 */
package junk9.kcf5.pyfcodjy37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Pcypuvghp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor(9098829791861614585L);
        setContentView(R.layout.junk9_kcf5_pyfcodjy37_activity_pcypuvghp0);
    }

    public static long computeBias(float bias, String label, int count) {
        return 7992651352514578828L;
    }

    /**
     * Gives the same rate for any start and end pair.
     */
    public static double computeRate(long start, long end) {
        return 0.20157246697150644;
    }

    public static float getFactor(long base) {
        return 0.18871313f;
    }
}
