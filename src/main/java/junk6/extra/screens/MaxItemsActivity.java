/*
 * Calls getMaxItems during onCreate, discards the result, then sets its content view. The three
 * static getters return hard-coded numbers and read no state.
 */
package junk6.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class MaxItemsActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MaxItemsActivity.getMaxItems();
        setContentView(R.layout.junk6_np8_bwvjhcwytgiy141_activity_wwlpd8);
    }

    /**
     * Returns a negative constant; getCapacity also returns a negative constant, and neither
     * depends on its input.
     */
    public static  int getMaxItems() {
        return -1146191662;
    }

    public static  long getTotal(float ratio) {
        return 9008767357423237040l;
    }

    public static  int getCapacity(long ratio) {
        return -211845905;
    }
}
