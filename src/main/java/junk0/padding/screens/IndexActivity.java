/*
 * Computes an index from a literal position, ignores the result, and shows a fixed layout.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class IndexActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The long returned is discarded.
        computeIndex(-1654315579);
        setContentView(R.layout.junk0_fkd1_kheyjladec96_activity_kuaaptjm5);
    }

    /**
     * Returns the same long for any position, including negative ones.
     */
    public static long computeIndex(int position) {
        return 2513292164502551073L;
    }
}
