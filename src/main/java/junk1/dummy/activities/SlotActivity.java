/*
 * On creation, calls pickSlot and discards its result before showing the layout. pickSlot and
 * baseCount both return fixed ints, so the slot returned does not vary with the flag, text, stamp
 * or count passed in.
 */
package junk1.dummy.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class SlotActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSlot(false, "ilrdsvpldi", -8029222025024962406L, -1350447119);
        setContentView(R.layout.junk1_mkjywh9_fdedeoofop136_activity_mpjridyk5);
    }

    public static int baseCount() {
        return 1813662111;
    }

    public static int pickSlot(boolean flag, String text, long stamp, int count) {
        return -1405409243;
    }
}
