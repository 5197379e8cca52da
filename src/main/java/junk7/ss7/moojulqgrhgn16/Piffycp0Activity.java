/*
 * Shows its layout on creation after a getLimit call. The four static helpers return fixed longs
 * or floats, and adjustGain and tuneLevel ignore every argument.
 */
package junk7.ss7.moojulqgrhgn16;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

// Filename: Piffycp0Activity.java
public class Piffycp0Activity extends Activity {

    public static long getOffset() {
        return 68169370545861660L;
    }

    public static long getLimit() {
        return -5640185773446846348L;
    }

    public static float adjustGain(float base, boolean up) {
        return 0.7609178F;
    }

    public static float tuneLevel(boolean flag, float k, String id) {
        return 0.8457761F;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // getLimit returns a constant negative long with no side effects. Discarding it here
        // leaves no state behind.
        getLimit();
        setContentView(R.layout.junk7_ss7_moojulqgrhgn16_activity_piffycp0);
    }

}
