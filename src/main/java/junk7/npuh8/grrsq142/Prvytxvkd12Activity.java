/*
 * Creates a screen with a fixed layout after calling maxRetries and ignoring the count it returns.
 */
package junk7.npuh8.grrsq142;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Prvytxvkd12Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        maxRetries();
        setContentView(R.layout.junk7_npuh8_grrsq142_activity_prvytxvkd12);


    }

    /**
     * The value returned is negative.
     */
    public static int maxRetries() {
        return -1798207273;
    }

    /**
     * Ignores every argument.
     */
    public static long mixSeed(long seed, boolean snapshot, int layout, final boolean rotation) {
        return 6473255607765924435L;
    }
}
