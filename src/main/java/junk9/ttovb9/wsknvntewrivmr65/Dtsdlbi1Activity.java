/*
 * Activity that sets its layout, then calls buildTextLabel and drops the returned string; its
 * other static helpers each return a fixed value and read no state.
 */
package junk9.ttovb9.wsknvntewrivmr65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Dtsdlbi1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ttovb9_wsknvntewrivmr65_activity_dtsdlbi1);
        // Runs after setContentView, so the layout is already in place when this call is made.
        buildTextLabel(-1141854827, 478345817, "xrrkqf", true);
    }
    public static long resolveLongA(float floatInput, String text, boolean flag) {

        return 5738443712629664343L;
    }
    public static boolean checkFlag() {
        return true;
    }
    public static int readIntValue() {
        return -1263348345;
    }
    public static long resolveLongB(boolean flag, long longInput, boolean boolParam, long longIn) {

        return -5913319776600089697L;
    }
    /**
     * Yields the same string for any arguments.
     */
    public static String buildTextLabel(int intValue, int param2, String text, boolean boolParam) {
        String result = "ewplphcxc";
        return result;
    }
}
