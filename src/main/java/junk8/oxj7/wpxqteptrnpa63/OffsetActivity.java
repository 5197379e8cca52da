/*
 * An Activity that calls applyOffsets with three literals in onCreate, then sets its layout.
 */
package junk8.oxj7.wpxqteptrnpa63;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffsets(0.14836736772375325, 0.08629578f, 0.82655257f);
        setContentView(R.layout.junk8_oxj7_wpxqteptrnpa63_activity_gacitvxxa2);
    }

    /**
     * Empty body: no offsets are stored or applied anywhere, so the call has no effect.
     */
    public static void applyOffsets(double factor, float scale, float threshold) { }
}
