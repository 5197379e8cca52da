/*
 * Sets the layout first, then calls formatTitle and discards the three-letter string it returns.
 * The other helpers return a constant int and false.
 */
package junk9.ie7.hwvvhq13;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Odaisk0Activity extends Activity {

    public static String formatTitle(int count) {
        return "gcg";
    }

    public static int pickColor(int count, int count2, boolean flag, int count3) {
        return -1805124821;
    }

    /**
     * Gives false for every ratio, NaN included.
     */
    public static boolean isLowLight(double ratio) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.junk9_ie7_hwvvhq13_activity_odaisk0);
        formatTitle(-1618108290);
    }
}
