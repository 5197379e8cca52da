/*
 * Converts a seconds value to ticks in onCreate before inflating a fixed layout; both helpers
 * return literals and keep no state.
 */
package junk7.yocrg4.rebxnsbvhwk55;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Rpprseybl4Activity extends Activity {

    public static long convertTicks(float valueSeconds) {
        return -8078405911934986263L;
    }

    /**
     * Repeated calls give the same value; it does not follow the clock.
     */
    public static long currentTimeTicks() {
        return -3864613273754332718L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertTicks(0.9652503F);
        setContentView(R.layout.junk7_yocrg4_rebxnsbvhwk55_activity_rpprseybl4);
    }
}
