/*
 * Loads its layout first and only then calls mixSeed. Because mixSeed returns a constant and has
 * no side effects, the order of the two steps makes no difference.
 */
package junk6.dluvxa1.vqrcw33;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Nfxhx3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_dluvxa1_vqrcw33_activity_nfxhx3);
        mixSeed(592151799791767172L, 847574580446825279L, 0.37026185f, "pesvdjbf");
    }

    /**
     * Returns the same negative long for any seed, limit, threshold or salt.
     */
    public static long mixSeed(long seed, long limit, float threshold, String salt) {
        return -7312760955644516210L;
    }

    public static float scaleValue(double ratio, int size) {
        return 0.8544534f;
    }

}
