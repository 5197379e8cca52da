/*
 * Shows a fixed layout on creation, then calls computeId and drops the long it returns;
 * getStartTime and getTag also return literals.
 */
package junk5.vevhj7.lpvwtxiyiglu18;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ksuvjy8Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vevhj7_lpvwtxiyiglu18_activity_ksuvjy8);
        computeId(0.33462876881212367, 1125705938);
    }

    /**
     * Neither seed nor value is read, so every call gives the same id.
     */
    public static long computeId(double value, int seed) {
        return 1317139321539972118L;
    }

    public static long getStartTime() {
        return 8907393804932732532L;
    }

    public static String getTag() {
        return "jwkocm";
    }
}
