/*
 * Shows one screen after calling readMultiplier, which returns the same double for either flag;
 * that result is not kept.
 */
package junk6.sibb5.hycvanumwquoqa26;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Jdfbygf9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readMultiplier(true);
        setContentView(R.layout.junk6_sibb5_hycvanumwquoqa26_activity_jdfbygf9);
    }

    public static double readMultiplier(boolean flag) {
        final double result = 0.0315133455379748;
        return result;
    }
}
