/*
 * Activity that calls resolveIntValue before inflating its layout and keeps no result.
 */
package junk9.ttovb9.wsknvntewrivmr65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Vvjjml3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveIntValue(1988454709, "mnjr", false);
        setContentView(R.layout.junk9_ttovb9_wsknvntewrivmr65_activity_vvjjml3);
    }
    /**
     * Returns one constant; the int, text and flag are not read.
     */
    public static int resolveIntValue(int param1, String text, boolean flag) {

        return -1831825611;
    }
}
