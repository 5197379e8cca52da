/*
 * Sets the layout, then calls queueUpload with a constant long and three flags and discards its
 * float result.
 */
package junk9.joi6.dklqpr68;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Jqsbox10Activity extends Activity {

    public static String queueLabel(double ratio, int count, int count2) {
        return "pmhnfryt";
    }

    /**
     * The returned float is the same whatever the value and flags; the body only returns it and
     * stores nothing.
     */
    public static float queueUpload(long value, boolean flag, boolean flag2, boolean flag3) {
        return 0.790485F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_joi6_dklqpr68_activity_jqsbox10);

        queueUpload(-6956396050089826062L, false, false, true);
    }

}
