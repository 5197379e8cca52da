/*
 * Activity that calls resetState before super.onCreate and then sets its layout; resetState has an
 * empty body and getCount returns a constant.
 */
package junk3.sfy6.ndchcimeq81;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Jekpw3Activity extends Activity {
    /**
     * The body is empty, so the three flags and the count passed in have no effect.
     */
    public static void resetState(boolean start, boolean enabled, long count, boolean offset) {
    }

    /**
     * Returns the same long for any offset, range, start or id.
     */
    public static long getCount(int offset, int range, float start, String id) {
        return -8596737275905914260L;
    }

    public void onCreate(Bundle savedInstanceState) {
        resetState(true, false, 2035068290728178696L, false);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_sfy6_ndchcimeq81_activity_jekpw3);
    }

}
