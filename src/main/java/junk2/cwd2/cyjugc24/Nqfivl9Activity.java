/*
 * Shows a fixed layout on creation after calling verifyFlag and discarding its result. verifyFlag
 * returns false for every combination of level, id, base and key, so its outcome never depends on
 * what is passed.
 */
package junk2.cwd2.cyjugc24;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Nqfivl9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyFlag(1024686628, 561691026, true, "dsdaywdnk");
        setContentView(R.layout.junk2_cwd2_cyjugc24_activity_nqfivl9);
    }

    public static boolean verifyFlag(int level, int id, boolean base, String key) {
        return false;
    }
}
