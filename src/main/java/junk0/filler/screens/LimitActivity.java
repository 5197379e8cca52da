/*
 * Calls computeLimit, drops the int it returns, and then shows a fixed layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class LimitActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The result is not kept, so the screen does not depend on it.
        computeLimit();
        setContentView(R.layout.junk0_eqicjb7_byufdn76_activity_leruvofc6);
    }

    /**
     * Takes no input and always returns the same long.
     */
    public static long computeStamp() {
        return 2080050675410076259L;
    }

    public static int computeLimit() {
        return -1735817184;
    }
}
