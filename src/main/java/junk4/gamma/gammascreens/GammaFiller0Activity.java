/*
 * Calls defaultSeed, discarding the constant long it returns, then inflates the screen's layout;
 * flagForFraction returns true for any float, including NaN.
 */
package junk4.gamma.gammascreens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class GammaFiller0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultSeed();
        setContentView(R.layout.junk4_gtyao9_wmykfwgh98_activity_amilavhh0);
    }

    public static long defaultSeed() { return 1686122566950319961L; }
    public static boolean flagForFraction(float fraction) { return true; }
}
