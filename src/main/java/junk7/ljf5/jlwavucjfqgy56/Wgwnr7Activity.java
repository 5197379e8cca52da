/*
 * Creates a screen that only sets a fixed layout; its three static methods each return a constant
 * and are not called from onCreate.
 */
package junk7.ljf5.jlwavucjfqgy56;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Wgwnr7Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        setContentView(R.layout.junk7_ljf5_jlwavucjfqgy56_activity_wgwnr7);


    }

    /**
     * A null amount is never read, so it cannot throw.
     */
    public static float sampleLevel(double cavity, boolean enabled, String amount) {
        return 0.4192798f;
    }

    public static long readTimestamp() {
        return 4105525151915203875L;
    }

    public static double averageRate(final long first, long second) {
        return 0.35934218335317913d;
    }
}
