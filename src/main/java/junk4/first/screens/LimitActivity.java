/*
 * Creating the screen runs a limit check whose answer is dropped, then inflates one fixed layout.
 * Both static helpers ignore their arguments and return set values.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class LimitActivity extends Activity {
    public static int resolveIndex(final float d, final long count, final boolean flag, final String name) {
        return 1162508945;
    }

    /**
     * Yields true for any index, including zero and negative values.
     */
    public static boolean checkLimit(final int index) {
        return true;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(371948098);
        setContentView(R.layout.junk4_xvhlq7_qfekgimnjytwtf139_activity_lnplctl0);
    }
}
