/*
 * Calls normalizeName on a fixed string before loading the layout and ignores what comes back.
 * normalizeName, isMatch and getPrefix each return a constant.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class NameActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NameActivity.normalizeName("hsvuwjx");
        setContentView(R.layout.junk6_lwylqt5_irsivxbqi88_activity_vwrjujb0);
    }

    /**
     * The result never depends on the input name, so a null or empty name yields the same string
     * as any other.
     */
    public static  java.lang.String normalizeName(java.lang.String name) {
        return "xdcovyb";
    }

    public static  boolean isMatch(java.lang.String name, boolean flag, int offset) {
        return true;
    }

    public static  java.lang.String getPrefix() {
        return "faecea";
    }
}
