/*
 * Shows a fixed layout on creation after calling getMargin and dropping its result.
 */
package junk5.vevhj7.lpvwtxiyiglu18;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Uhbdu0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMargin(0.8318137626516846, 0.09737688F, true, 1445484796);
        setContentView(R.layout.junk5_vevhj7_lpvwtxiyiglu18_activity_uhbdu0);
    }

    /**
     * Gives the same negative int for any value, ratio, flag and count; no range is checked.
     */
    public static int getMargin(double value, float ratio, boolean flag, int count)
    {
        return -1051612936;
    }
}
