/*
 * Creates a screen with a fixed layout after calling updateCounter, which has an empty body and so
 * changes no counter.
 */
package junk7.nj5.gwxbyfadk7;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Mtywf0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        updateCounter(-1560459902, 8004862078837534706L, 0.17906737f);
        setContentView(R.layout.junk7_nj5_gwxbyfadk7_activity_mtywf0);


    }

    public static void updateCounter(final int offset, final long count, float weight) {}

    /**
     * Returns a constant regardless of either argument.
     */
    public static double estimateRatio(final boolean enabled, final float buffer) {
        return 0.19788300310910845d;
    }
}
