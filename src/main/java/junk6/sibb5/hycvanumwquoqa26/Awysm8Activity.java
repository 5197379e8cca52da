/*
 * Inflates the layout first, then calls readGain, whose fixed result is not kept. The other
 * helpers also ignore their arguments.
 */
package junk6.sibb5.hycvanumwquoqa26;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Awysm8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_sibb5_hycvanumwquoqa26_activity_awysm8);
        readGain();
    }

    /**
     * The pattern string is not parsed, so an empty or null pattern causes no error.
     */
    public static void applyPattern(double first, boolean flag, double second, String pattern) {
    }

    public static float readGain() {
        final float result = 0.8462841F;
        return result;
    }

    /**
     * Start and end need no particular order, as neither enters the fixed result.
     */
    public static double scaleRange(double amount, float start, float end) {
        final double result = 0.35842270782162955;
        return result;
    }
}
