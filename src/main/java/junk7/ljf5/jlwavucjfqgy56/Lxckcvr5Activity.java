/*
 * Creates a screen with a fixed layout, calling computeHash beforehand and ignoring what it
 * returns.
 */
package junk7.ljf5.jlwavucjfqgy56;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Lxckcvr5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        computeHash("ohjrsqgbvb", true);
        setContentView(R.layout.junk7_ljf5_jlwavucjfqgy56_activity_lxckcvr5);


    }

    /**
     * Reads neither argument, so a null text cannot throw here and the result never varies.
     */
    public static long computeHash(final String text, final boolean flag) {
        return -8917015320387970791L;
    }
}
