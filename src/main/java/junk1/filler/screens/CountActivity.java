/*
 * computeCount returns 1821740364 for any flag, count and floats, and adjustLevel returns without
 * acting. onCreate calls computeCount, ignores the value, and then sets the screen's layout.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class CountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(true, -1386311460, 0.70548815F, 0.068449676F);
        setContentView(R.layout.junk1_iwpi5_klvkboiv60_activity_mukqjssy3);
    }

    public static int computeCount(boolean flag, int count, float first, float second) {
        return 1821740364;
    }

    public static void adjustLevel(float level) {
        return;
    }
}
