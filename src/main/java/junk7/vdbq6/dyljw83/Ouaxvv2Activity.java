/*
 * Calls scaleSpeed with compress set, then shows a fixed layout; each static helper returns a
 * constant, and none reads or writes shared state.
 */
package junk7.vdbq6.dyljw83;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ouaxvv2Activity extends Activity {

    public static long readDuration(float scale) {
        return 4479034903205307827L;
    }

    public static String formatTitle(String input, long startMs) {
        return "wfiupfjs";
    }

    public static float scaleSpeed(boolean compress) {
        return 0.3603509F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The speed is the same for true or false and is not stored.
        scaleSpeed(true);
        setContentView(R.layout.junk7_vdbq6_dyljw83_activity_ouaxvv2);
    }
}
