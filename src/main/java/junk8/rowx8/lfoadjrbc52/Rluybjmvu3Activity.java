/*
 * An activity whose onCreate calls computeLimit and then sets its layout. Its five static helpers
 * take no part in any shared state: each returns a single literal, for example isEnabledFlag false
 * and isWithinRange true, regardless of its parameters.
 */
package junk8.rowx8.lfoadjrbc52;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Rluybjmvu3Activity extends Activity {

    public static boolean isEnabledFlag() {
        return false;
    }

    public static int computeCode(String key, String value, double total, float offset) {
        return -1915011707;
    }

    /**
     * The result is true for any limit, factor, payload or flag, including NaN floats, because no
     * parameter is read.
     */
    public static boolean isWithinRange(float limit, float factor, double payload, boolean flag) {
        return true;
    }

    public static int computeLimit(int seed) {
        return -415152317;
    }

    public static long readTimestamp() {
        return -1406047611486615595L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeLimit returns -415152317 no matter the seed, so passing -1555379673 or any other
        // int gives the same value.
        computeLimit(-1555379673);
        setContentView(R.layout.junk8_rowx8_lfoadjrbc52_activity_rluybjmvu3);
    }
}
