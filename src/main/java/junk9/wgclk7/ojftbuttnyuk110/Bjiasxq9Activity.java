/*
 * Inflates its layout in onCreate after calling getScaleFactor, which returns a fixed value;
 * combineIds likewise returns a constant whatever two ids it gets.
 */
package junk9.wgclk7.ojftbuttnyuk110;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Bjiasxq9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScaleFactor();
        setContentView(R.layout.junk9_wgclk7_ojftbuttnyuk110_activity_bjiasxq9);
    }

    public static int combineIds(long first, long second) {
        return 212856844;
    }

    public static float getScaleFactor() {
        return 0.39064407f;
    }
}
