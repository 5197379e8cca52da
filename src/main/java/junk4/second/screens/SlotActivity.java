/*
 * Creation inflates one fixed layout, then selects a slot from literal inputs without using the
 * choice. Bucket mapping, slot selection, the base factor and label joining each return a set
 * value, so no count, flag or name changes their results.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class SlotActivity extends Activity {
    public static int toBucket(final long count) {
        return 315077383;
    }

    public static float baseFactor() {
        return 0.6872615f;
    }

    public static int selectSlot(final boolean flag, final float a) {
        return -1999870817;
    }

    public static String joinLabel(final String name, final String name2, final long count, final int index) {
        return "tjwecrqek";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_yy7_rtwdve100_activity_mndhcet8);
        selectSlot(true, 0.870868f);
    }
}
