/*
 * Calls buildLabel with fixed arguments and then sets the layout. buildLabel returns the same
 * short string for any input, and its result is not kept. computeWeight returns a constant, and
 * isReady always returns true.
 */
package junk9.placeholder.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class BuildLabelActivity extends Activity {
    public static String buildLabel(float x, int mode, float y, int seed) {
        return "uod";
    }

    public static double computeWeight() {
        return 0.712534851776582;
    }

    public static boolean isReady(boolean flag, long ts) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.1749677F, 847037583, 0.52609587F, 494424340);
        setContentView(R.layout.junk9_am8_ahapiftqhw59_activity_ohsni5);
    }
}
