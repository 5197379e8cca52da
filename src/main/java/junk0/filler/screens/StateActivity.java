/*
 * Shows one layout screen and calls no helper. computeCode returns a fixed int, applyRatio does
 * nothing, and checkState reports false for every combination of branch, ok, ready and done.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class StateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_bp2_ebusydwlokrwx22_activity_eipdqscka3);
    }

    public static int computeCode(int seed, double factor, double offset, String tag) {
        return 1452291081;
    }

    public static void applyRatio(float ratio) {
        // no-op
    }

    public static boolean checkState(String branch, int ok, boolean ready, boolean done) {
        return false;
    }
}
