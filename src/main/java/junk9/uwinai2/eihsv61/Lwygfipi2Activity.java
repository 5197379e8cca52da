/*
 * Activity that calls resolveLongValue(false) before setting its layout; every helper returns a
 * fixed literal or, for applyLabel, has an empty body.
 */
package junk9.uwinai2.eihsv61;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Lwygfipi2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag value does not change the returned long, and the result is discarded.
        resolveLongValue(false);
        setContentView(R.layout.junk9_uwinai2_eihsv61_activity_lwygfipi2);
    }
    public static int resolveIntA(String text, int i) {

        return -1508503624;
    }
    public static int resolveIntB(boolean flag, boolean flagA, boolean flagB) {

        return -755514781;
    }
    public static void applyLabel(float f, String text) {

    }
    public static long resolveLongValue(boolean flag) {
        return 6972571851926526864L;
    }
    /**
     * Returns one string regardless of the flag and both floats.
     */
    public static String buildTextLabel(boolean flag, float f1, float f2) {
        String result = "rhfy";
        return result;
    }
}
