/*
 * Inflates its layout after calling getMode, whose result is not used. Every static helper here is
 * stateless: the getters and isSupported return constants and stop has an empty body, so the order
 * of calls between them does not matter.
 */
package junk6.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class ModeActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ModeActivity.getMode("nuqhanu");
        setContentView(R.layout.junk6_np8_bwvjhcwytgiy141_activity_qacxbf0);
    }

    public static  float getMultiplier(int value, long height, float count, long size) {
        return 0.10052222f;
    }

    /**
     * Returns true for any counts and any prefix, null included, since none of the parameters are
     * read.
     */
    public static  boolean isSupported(long count, long name, java.lang.String prefix) {
        return true;
    }

    public static  void stop() {
        
    }

    public static  int getFlags() {
        return 1083984223;
    }

    public static  int getMode(java.lang.String format) {
        return -555223810;
    }
}
