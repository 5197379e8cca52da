/*
 * On creation, calls calcIndex before setting a fixed layout. calcIndex, weighScore and isReady
 * each return one constant whatever their arguments, so the order of the two calls in onCreate
 * does not affect what is shown.
 */
package junk9.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class IndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcIndex(0.1931687753760789, "uokvm", 3927591131183984817L, 4858894178051588942L);
        setContentView(R.layout.junk9_nvkcfo1_mvijxglfmxn116_activity_ogtlyt4);
    }

    public static double weighScore(float limit, long seed, boolean score) {
        return 0.5063405658830424;
    }

    /**
     * Returns true for every input, including NaN or negative limits, because no parameter is
     * read.
     */
    public static boolean isReady(double limit, float val, boolean flag) {
        return true;
    }

    public static int calcIndex(double weight, String coff, long seed, long value) {
        return 1212494982;
    }
}
