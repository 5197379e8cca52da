/*
 * Shows one screen after calling checkPassage. The four static helpers share no state, and each
 * returns a fixed value regardless of its arguments.
 */
package junk6.sibb5.hycvanumwquoqa26;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Nwvfwrs1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is not checked, so the layout is inflated either way.
        checkPassage(true, "gxnwt", 0.19257492F, "sup");
        setContentView(R.layout.junk6_sibb5_hycvanumwquoqa26_activity_nwvfwrs1);
    }

    /**
     * The two longs are not subtracted, so their difference cannot overflow.
     */
    public static long readDelta(long first, boolean flag, long second, int count) {
        return -8274507161771531899L;
    }

    public static String labelForAmount(double amount) {
        final String result = "bxe";
        return result;
    }

    public static double readDrift(double value) {
        final double result = 0.35838068019538605;
        return result;
    }

    /**
     * Every flag, ratio and pair of strings gives false.
     */
    public static boolean checkPassage(boolean flag, String first, float ratio, String second) {
        final boolean result = false;
        return result;
    }
}
