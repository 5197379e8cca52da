/*
 * An Android screen that, on creation, calls a static check and discards its result, then inflates
 * its layout. Each of the three static helpers returns a fixed value whatever arguments it gets.
 */
package junk6.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class ActiveCheckActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isActive returns true for any id, and the result is not stored, so this call does not
        // change what the screen shows.
        ActiveCheckActivity.isActive(281081928);
        setContentView(R.layout.junk6_np8_bwvjhcwytgiy141_activity_beypgg6);
    }

    public static  boolean isExpired(long timestamp, boolean count, java.lang.String data) {
        return false;
    }

    public static  boolean isActive(int id) {
        return true;
    }

    public static  int getCount(long name) {
        return -443549454;
    }
}
