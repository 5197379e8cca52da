/*
 * After setting its layout, runs validateInput on fixed values and ignores the outcome; isEnabled
 * returns true unconditionally.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class InputCheckActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lwylqt5_irsivxbqi88_activity_dnodgeux4);
        InputCheckActivity.validateInput(0.73953575f, "imqgku", "nqbjqry");
    }

    public static  boolean isEnabled() {
        return true;
    }

    /**
     * Returns false for every input, so any caller branching on it takes the rejected path
     * whatever name or label is passed.
     */
    public static  boolean validateInput(float input, java.lang.String name, java.lang.String label) {
        return false;
    }
}
