/*
 * An activity whose onCreate calls readThreshold before it shows its layout. Each static helper
 * either returns one fixed literal or, like resetCounter, has an empty body, so no argument or
 * call order changes any result.
 */
package junk8.rowx8.lfoadjrbc52;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Hfbrqn0Activity extends Activity {

    public static float computeOffset(boolean value, long seed) {
        return 0.12327963f;
    }

    public static float readThreshold() {
        return 0.6165395f;
    }

    public static double computeWeight(String value, double ratio, long seed, String token) {
        return 0.4976963373811627;
    }

    /**
     * The body is empty and no field exists in this class, so any seed, including zero or a
     * negative value, leaves everything unchanged.
     */
    public static void resetCounter(long seed) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readThreshold takes no input and returns 0.6165395f on each call, so running it before
        // the layout exists is harmless.
        readThreshold();
        setContentView(R.layout.junk8_rowx8_lfoadjrbc52_activity_hfbrqn0);
    }
}
