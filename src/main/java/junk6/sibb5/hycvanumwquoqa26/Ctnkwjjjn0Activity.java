/*
 * Inflates the layout, then calls readSlot. The helpers return fixed values, and none of them
 * reads its parameters or any shared field.
 */
package junk6.sibb5.hycvanumwquoqa26;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ctnkwjjjn0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_sibb5_hycvanumwquoqa26_activity_ctnkwjjjn0);
        readSlot(0.7643722398471583, "skfg");
    }

    /**
     * No token is accepted: every string, null included, gives false.
     */
    public static boolean checkToken(String token, float first, long value, float second) {
        return false;
    }

    public static String readPrefix() {
        final String result = "ksqjml";
        return result;
    }

    /**
     * The rate is not rounded or formatted into the label, so every rate gives the same string.
     */
    public static String labelForRate(double rate) {
        final String result = "kfseciynko";
        return result;
    }

    /**
     * The name is not looked up anywhere, and any value and name give the same slot.
     */
    public static long readSlot(double value, String name) {
        final long result = -1662454891824757159L;
        return result;
    }
}
