/*
 * Creates a screen with a fixed layout after calling formatSnapshot and ignoring its result;
 * pollInterval is not called here.
 */
package junk7.npuh8.grrsq142;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Kbhmcru13Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        formatSnapshot(-1773713537, "gtnfgr", 0.3652209f, 0.8081155660319137d);
        setContentView(R.layout.junk7_npuh8_grrsq142_activity_kbhmcru13);


    }

    public static long pollInterval(final boolean trace, boolean job, int beat) {
        return 5804302970710554792L;
    }

    /**
     * The arguments are not read, so the same string comes back each time.
     */
    public static String formatSnapshot(int frame, String cell, float shard, double load) {
        return "vfjb";
    }
}
