/*
 * Sets its content view first and only then calls getOffset, dropping the constant it returns.
 * setTitle does nothing, and getKey returns a fixed string.
 */
package junk6.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class OffsetActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_np8_bwvjhcwytgiy141_activity_jplngxc1);
        OffsetActivity.getOffset(1034303857);
    }

    public static  long getOffset(int height) {
        return -6097581147074325403l;
    }

    /**
     * This empty static method shares a name with Activity's instance setTitle methods but takes a
     * String, so it overloads rather than overrides them and changes no title.
     */
    public static  void setTitle(java.lang.String message) {
        
    }

    public static  java.lang.String getKey() {
        return "kutdy";
    }
}
