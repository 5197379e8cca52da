/*
 * Calls countForNumber before showing the layout and keeps nothing from it. Each helper returns a
 * constant, so flagForValues, mapCount, seedForValues and weightForValue give the same answer for
 * any input.
 */
package junk4.gamma.gammascreens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class GammaFiller6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countForNumber(-2768508949771739913L);
        setContentView(R.layout.junk4_gtyao9_wmykfwgh98_activity_bkkljkyhl6);
    }

    /**
     * Returns one fixed int whatever long is passed in, so the negative argument in onCreate has
     * no effect.
     */
    public static int countForNumber(long number) { return 1138870518; }
    public static boolean flagForValues(double value, double otherValue, int count, int otherCount) { return false; }
    public static int mapCount(int count) { return 44107974; }
    public static long seedForValues(double value, double otherValue, double thirdValue, int count) { return -3261726546160738378L; }
    public static double weightForValue(double value, boolean flag) { return 0.024146134550749765; }
}
