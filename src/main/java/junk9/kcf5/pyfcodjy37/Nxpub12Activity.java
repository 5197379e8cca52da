/*
 * Sets a fixed layout as content, then calls getThreshold and drops its constant result. The other
 * helpers likewise return fixed values whatever their arguments.
 */
package junk9.kcf5.pyfcodjy37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Nxpub12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kcf5_pyfcodjy37_activity_nxpub12);
        getThreshold();
    }

    public static float getThreshold() {
        return 0.40414888f;
    }

    /**
     * Returns false for every combination of text and flags.
     */
    public static boolean isReady(String text, boolean ready, boolean retry) {
        return false;
    }

    public static long computeDelay(long base, int level) {
        return -4282877387182301043L;
    }
}
