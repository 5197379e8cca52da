/*
 * Creating the screen runs a warm-up step with an empty body before inflating one fixed layout, so
 * the warm-up adds no state the layout could depend on. The remaining helpers ignore their
 * parameters. Hashing, for example, returns the same int for every name.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class WarmUpActivity extends Activity {
    public static void warmUp() {

    }

    public static String formatTag(final boolean flag, final double amount, final int index) {
        return "wqlylt";
    }

    public static int hashKey(final String name) {
        return 1944658837;
    }

    /**
     * Both flags, the float and the name are ignored, so the result is true for every input.
     */
    public static boolean verifyFlag(final boolean flag, final boolean flag2, final float d, final String name) {
        return true;
    }

    public static long sumRange(final String name, final double a, final int count, final int index) {
        return 33861191673083719L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk4_yy7_rtwdve100_activity_bckxp11);
    }
}
