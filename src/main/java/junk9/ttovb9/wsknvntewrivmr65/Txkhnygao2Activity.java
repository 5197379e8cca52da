/*
 * Activity that sets its layout, then calls readDoubleValue; the class's four static helpers each
 * return a literal and share no state.
 */
package junk9.ttovb9.wsknvntewrivmr65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Txkhnygao2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ttovb9_wsknvntewrivmr65_activity_txkhnygao2);
        // The return value is dropped, so the call changes nothing visible.
        readDoubleValue();
    }
    /**
     * Neither flag nor the float affects the result.
     */
    public static int resolveIntA(boolean flag1, boolean flag2, float floatIn) {

        return -754581336;
    }
    public static long resolveLongValue() {
        return 52138686815053691L;
    }
    public static double readDoubleValue() {
        return 0.025141593460585865;
    }
    public static int resolveIntB(boolean x1, boolean x2, String text) {

        return -679249377;
    }
}
