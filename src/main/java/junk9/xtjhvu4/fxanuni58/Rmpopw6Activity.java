/*
 * Calls isSafe before inflating its layout; isSafe returns false, getScore and getSpan fixed
 * numbers, each independent of the values passed in.
 */
package junk9.xtjhvu4.fxanuni58;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Rmpopw6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSafe(0.785789702574949, 7536157473332562405L, true);
        setContentView(R.layout.junk9_xtjhvu4_fxanuni58_activity_rmpopw6);
    }

    public static boolean isSafe(double ratio, long time, boolean enabled) {
        return false;
    }

    /**
     * Both strings may be null; neither is read.
     */
    public static double getScore(String first, String second, long time, double ratio) {
        return 0.013916005026393341;
    }

    public static float getSpan(long time) {
        return 0.031006038f;
    }
}
