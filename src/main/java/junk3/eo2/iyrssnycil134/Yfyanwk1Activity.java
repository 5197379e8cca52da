/*
 * Inflates its layout, then passes false to a flag toggler whose body is empty. No field holds a
 * flag, and each remaining helper returns a constant or nothing for any input.
 */
package junk3.eo2.iyrssnycil134;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Yfyanwk1Activity extends Activity {

    /**
     * The region value is the same for every coordinate and size.
     */
    public static long mapRegion(float scale, int x, int y, int size) {
        return -6084896132107728022L;
    }

    public static void toggleFlag(boolean flag) {
    }

    public static void tickCounter(long count) {
    }

    public static double sampleCurve(int index, float start, long time, float end) {
        return 0.8734231181049537;
    }

    public static double describeState(double value, String text, long stamp) {
        return 0.7265516937125668;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_eo2_iyrssnycil134_activity_yfyanwk1);
        boolean flag = false;
        Yfyanwk1Activity.toggleFlag(flag);
    }
}
