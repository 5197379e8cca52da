/*
 * Shows a single layout after calling a static clear step whose body is empty, so creation only
 * restores saved state and inflates the layout.
 */
package junk6.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class ClearActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ClearActivity.clear();
        setContentView(R.layout.junk6_np8_bwvjhcwytgiy141_activity_negnwepie7);
    }

    /**
     * Returns the same constant for every limit and length.
     */
    public static  double getBias(int limit, long length) {
        return 0.8796967844512856;
    }

    public static  void clear() {
        
    }
}
