/*
 * Calls defaultCount, which always returns one negative int, then inflates a fixed layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class NinthFillerActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded and no state changes.
        defaultCount();
        setContentView(R.layout.junk2_iupae9_uxpleflk123_activity_ndyef9);
    }

    public static int defaultCount() {
        return -588048513;
    }
}
