/*
 * Calls nameTag during creation and then sets a single fixed layout; nameTag reads no state and
 * returns the same string each time, and that string is not kept.
 */
package junk1.dummy.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class NameTagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameTag();
        setContentView(R.layout.junk1_mkjywh9_fdedeoofop136_activity_rxtgdte7);
    }

    public static String nameTag() {
        return "ioh";
    }
}
