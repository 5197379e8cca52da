/*
 * Shows a fixed layout on creation after calling isResetTime, which always returns false; the
 * result is dropped. The other helpers also return literals without reading their arguments, so
 * null strings are accepted.
 */
package junk5.vevhj7.lpvwtxiyiglu18;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ieqjgns5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isResetTime();
        setContentView(R.layout.junk5_vevhj7_lpvwtxiyiglu18_activity_ieqjgns5);
    }

    public static long getSession(String name, long start, float ratio, boolean active) {
        return -2063600708038737919L;
    }

    public static boolean isResetTime() {
        return false;
    }

    public static String getLabel(long time) {
        return "gfvjrfwv";
    }

    /**
     * Returns one negative int for any pair of inputs.
     */
    public static int combine(int first, int second) {
        return -106027138;
    }
}
