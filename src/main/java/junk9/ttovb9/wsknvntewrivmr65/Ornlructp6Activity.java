/*
 * Activity that sets its layout and then calls readIntValue, discarding the constant it returns.
 */
package junk9.ttovb9.wsknvntewrivmr65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ornlructp6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ttovb9_wsknvntewrivmr65_activity_ornlructp6);
        readIntValue();
    }
    public static int readIntValue() {
        return 332484207;
    }
    /**
     * Has an empty body, so any value passed has no effect.
     */
    public static void applyToggle(boolean val) {

    }
}
