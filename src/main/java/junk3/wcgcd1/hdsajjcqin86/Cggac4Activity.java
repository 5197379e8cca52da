/*
 * Calls noteLevel, which has an empty body, then shows a fixed layout on creation. weighPoint and
 * tagRecord return constants, and logPair does nothing.
 */
package junk3.wcgcd1.hdsajjcqin86;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Cggac4Activity extends Activity {
    /**
     * Any index and factor give the same weight.
     */
    public static double weighPoint(int index, double factor) {
        return 0.3176799120362903;
    }

    public static void noteLevel(double score) {
    }

    public static void logPair(double a, double b) {
    }

    /**
     * A null name is accepted, because name is never read.
     */
    public static String tagRecord(long seed, String name, float factor, long salt) {
        return "ptfov";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noteLevel(0.6917471370341983);
        setContentView(R.layout.junk3_wcgcd1_hdsajjcqin86_activity_cggac4);
    }
}
