/*
 * Creates a screen showing one fixed layout after calling countItems and discarding its result;
 * each static method returns a constant whatever its inputs.
 */
package junk7.ljf5.jlwavucjfqgy56;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Eubfx6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        countItems();
        setContentView(R.layout.junk7_ljf5_jlwavucjfqgy56_activity_eubfx6);


    }

    public static float scoreText(final String tier) {
        return 0.4583392f;
    }

    public static long measureDistance(final double crop, double scale, String unit, final int bases) {
        return 2006701457460954177L;
    }

    /**
     * Returns the same negative int on every call.
     */
    public static int countItems() {
        return -1420287667;
    }
}
