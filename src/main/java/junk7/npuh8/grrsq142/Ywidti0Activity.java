/*
 * Creates a screen with a fixed layout after calling pageLimit and dropping its result;
 * countPages, stampTime and anyFlag return constants and are not called here.
 */
package junk7.npuh8.grrsq142;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ywidti0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        pageLimit();
        setContentView(R.layout.junk7_npuh8_grrsq142_activity_ywidti0);


    }

    public static int pageLimit() {
        return -868414557;
    }

    public static int countPages(final long item, boolean panel, final int coord, String frame) {
        return 2102317177;
    }

    public static long stampTime(int edge, final double segment, boolean ctx, int capacity) {
        return 2763346502512033105L;
    }

    /**
     * Returns true even when all three flags are false.
     */
    public static boolean anyFlag(boolean first, boolean second, boolean third) {
        return true;
    }
}
