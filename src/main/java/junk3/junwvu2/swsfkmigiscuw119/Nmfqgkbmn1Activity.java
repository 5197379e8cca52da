/*
 * Shows one screen that calls measureWeight before inflating its layout, while computeTimeout,
 * hashSeed and measureWeight each return a fixed number regardless of arguments and share no
 * state.
 */
package junk3.junwvu2.swsfkmigiscuw119;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Nmfqgkbmn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is discarded, so these argument values have no effect.
        measureWeight(1563944495, -9603659, 0.9457742f, false);
        setContentView(R.layout.junk3_junwvu2_swsfkmigiscuw119_activity_nmfqgkbmn1);
    }

    public static long computeTimeout(boolean eagerGuts, boolean sleepyBar,
                                      float hotCat, float urgentEar) {
        return -5845202350325500247L;
    }

    /**
     * Returns the same long for every input, including a null name, because no parameter is read.
     */
    public static long hashSeed(long softDose, String littleGutsName,
                                boolean simpleVeil) {
        return -3967914076366429129L;
    }

    public static float measureWeight(int freshZoom, int stickyLinkName,
                                      float newJuice, boolean cuteBone) {
        return 0.47060686f;
    }

}
