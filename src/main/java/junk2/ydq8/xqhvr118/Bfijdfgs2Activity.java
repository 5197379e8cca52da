/*
 * Sets a fixed layout on start; generateToken, computeMargin and calculateDelay each ignore all
 * their arguments and return one constant, so they share no state.
 */
package junk2.ydq8.xqhvr118;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Bfijdfgs2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // calculateDelay only returns a constant, so calling it before setContentView changes
        // nothing.
        calculateDelay(-3271652561070116055L, 0.5278891F);
        setContentView(R.layout.junk2_ydq8_xqhvr118_activity_bfijdfgs2);
    }

    public static long generateToken(int index, long factor, String label) {
        return 2721483894031139416L;
    }

    public static float computeMargin(float level, int attempts, int count, int code) {
        return 0.82662463F;
    }

    public static double calculateDelay(long factor, float limit) {
        return 0.6820482705674732;
    }

}
