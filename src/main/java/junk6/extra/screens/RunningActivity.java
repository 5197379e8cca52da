/*
 * On creation it calls isRunning, which returns true for any inputs, ignores that result and then
 * loads its layout. start does nothing, and getStamp and isQualified return fixed values without
 * reading their parameters.
 */
package junk6.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class RunningActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RunningActivity.isRunning(0.4198831652487982, 0.9806423f);
        setContentView(R.layout.junk6_np8_bwvjhcwytgiy141_activity_owmmxfd4);
    }

    /**
     * The double and float values passed from onCreate have no effect on the result.
     */
    public static  boolean isRunning(double suffix, float source) {
        return true;
    }

    public static  long getStamp(int limit, boolean format, boolean title, java.lang.String data) {
        return -7769695917069619125l;
    }

    public static  void start() {
        
    }

    public static  boolean isQualified(java.lang.String suffix, long count, int id) {
        return false;
    }
}
