/*
 * Calls parseStamp and then inflates a fixed layout. parseStamp parses nothing and returns a
 * constant long for any seed.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class FifthFillerActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no side effect, so removing it would leave the screen unchanged.
        parseStamp("xlvi");
        setContentView(R.layout.junk2_iupae9_uxpleflk123_activity_ismcriodc6);
    }

    public static long parseStamp(String seed) {
        return -7870839052351700511L;
    }
}
