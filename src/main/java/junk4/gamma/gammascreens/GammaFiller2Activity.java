/*
 * Shows one layout when the activity is created, after calling seedForValue and dropping its
 * result. Each of the five helpers returns a fixed value without reading its parameters, so none
 * depends on another.
 */
package junk4.gamma.gammascreens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class GammaFiller2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seedForValue(0.876402621489574);
        setContentView(R.layout.junk4_gtyao9_wmykfwgh98_activity_vsrlu2);
    }

    public static String defaultLabel() { return "qnxsb"; }
    public static long seedForNumbers(long number, long otherNumber) { return 3161025089514302661L; }
    /**
     * The same negative long comes back for any double, including NaN or infinity.
     */
    public static long seedForValue(double value) { return -5212624832699248435L; }
    public static float ratioForCount(int count) { return 0.96644825F; }
    public static int countForText(int count, String text, float fraction) { return -1332844188; }
}
