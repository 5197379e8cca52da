/*
 * Shows a layout-defined screen, then calls formatTag and drops its fixed string result. Neither
 * static helper reads its parameters; each simply returns a constant.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class FormatTagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wvi5_bjnqhpmjd3_activity_iauqmkoqo5);
        formatTag(true, 1969122173);
    }


    public static String formatTag(boolean flag, int value) {
        String result = "nbcpvjp";

        return result;
    }

    /**
     * Returns the same negative tick count for any factor, time or weights.
     */
    public static long scaleTicks(float factor, float second, long time, float third) {
        long result = -2234905747527713951L;
        return result;
    }
}
