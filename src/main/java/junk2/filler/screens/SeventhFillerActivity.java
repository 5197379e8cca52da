/*
 * Inflates a fixed layout and then calls checkTag, which returns true for every size and rate.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class SeventhFillerActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_iupae9_uxpleflk123_activity_kgjavktby4);
        // The result is ignored, and because the call comes after setContentView it cannot change
        // the views.
        checkTag("yoht", false);
    }

    public static boolean checkTag(String size, boolean rate) {
        return true;
    }
}
