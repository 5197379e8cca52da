/*
 * Shows a fixed layout on creation after calling getSafeWidth with four literal arguments and
 * dropping its result.
 */
package junk5.vevhj7.lpvwtxiyiglu18;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Enmacdjin10Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSafeWidth(0.15688646F, 5881013709270327310L, 1347418976, 0.8827701F);
        setContentView(R.layout.junk5_vevhj7_lpvwtxiyiglu18_activity_enmacdjin10);
    }

    /**
     * None of the four parameters is read, so every call returns the same double.
     */
    public static double getSafeWidth(float ratio, long time, int count, float scale) {
        return 0.5462373005917248;
    }
}
