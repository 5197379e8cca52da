/*
 * Calls getToken before inflating the layout; getToken and getSerial each return a fixed long and
 * ignore their arguments, so repeated calls give identical results.
 */
package junk9.xtjhvu4.fxanuni58;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Uilolh4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToken(-1915410965, 1320465502, 0.22001963737713226, 1430765412);
        setContentView(R.layout.junk9_xtjhvu4_fxanuni58_activity_uilolh4);
    }

    public static long getSerial(boolean enabled, double ratio) {
        return -449892345517580082L;
    }

    public static long getToken(int first, int second, double ratio, int count) {
        return 5695751637034558666L;
    }
}
