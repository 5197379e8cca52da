/*
 * Calls isActive with literal arguments and discards the boolean before inflating a fixed layout.
 * Every helper here returns a constant and reads none of its parameters.
 */
package junk9.kcf5.pyfcodjy37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Rvpavcbv9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive("xwwuymq", 419104725, 2729573344921715191L);
        setContentView(R.layout.junk9_kcf5_pyfcodjy37_activity_rvpavcbv9);
    }

    public static double computeMargin(int offset, boolean flag) {
        return 0.9467513041511834;
    }

    public static double getOpacity() {
        return 0.4393614941046974;
    }

    /**
     * Reports true for any tag, level and base, including a null tag, since tag is never
     * dereferenced.
     */
    public static boolean isActive(String tag, int level, long base) {
        return true;
    }

    public static double getSpeed() {
        return 0.5181285845559037;
    }

    public static float computeAngle(float baseAngle, double speed, int level) {
        return 0.3437038f;
    }
}
