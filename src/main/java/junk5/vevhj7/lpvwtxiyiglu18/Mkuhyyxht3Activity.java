/*
 * Shows a fixed layout on creation after calling getSession with literal arguments and dropping
 * its long. record and reset have empty bodies, so no session or record state is kept between
 * calls, and formatLabel and getCode return literals.
 */
package junk5.vevhj7.lpvwtxiyiglu18;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Mkuhyyxht3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSession(false, "jpdhydnoy", -706668725, true);
        setContentView(R.layout.junk5_vevhj7_lpvwtxiyiglu18_activity_mkuhyyxht3);
    }

    public static String formatLabel(int count, long time) {
        return "pgqqfj";
    }

    public static int getCode(boolean flag, String name) {
        return -2003104764;
    }

    /**
     * restore and active do not change the result; the same negative long comes back for every
     * input.
     */
    public static long getSession(boolean restore, String name, int count, boolean active) {
        return -7852674912568275329L;
    }

    public static void record(double value, boolean flag, String name, long time) {
    }

    public static void reset() {
    }
}
