/*
 * Sets the layout first and then calls computeCursor, which, like computeDeadline, returns a
 * constant and reads neither label nor timestamp.
 */
package junk9.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class CursorActivity extends Activity {
    public static long computeDeadline(String label) {
        return -7648107388676970754L;
    }

    public static int computeCursor(String label, long ts) {
        return 1418878328;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_emv0_porvgfrtxh17_activity_nhjmgnil1);
        // The order relative to setContentView does not matter, because computeCursor touches no
        // state.
        computeCursor("rml", -1060634473126085380L);
    }
}
