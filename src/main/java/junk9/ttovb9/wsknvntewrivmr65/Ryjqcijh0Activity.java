/*
 * Activity that calls resolveLongValue with a fixed double before inflating its layout.
 */
package junk9.ttovb9.wsknvntewrivmr65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ryjqcijh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveLongValue(0.2947977598059369);
        setContentView(R.layout.junk9_ttovb9_wsknvntewrivmr65_activity_ryjqcijh0);
    }
    /**
     * The double argument plays no part, and the same long comes back each time.
     */
    public static long resolveLongValue(double d) {

        return 8303511566730440359L;
    }
}
