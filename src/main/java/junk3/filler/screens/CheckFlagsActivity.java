/*
 * Shows a layout-defined screen, then calls checkFlags with literal arguments and discards its
 * answer. checkFlags reports false for every combination of inputs, because its result is a
 * constant.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class CheckFlagsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wvi5_bjnqhpmjd3_activity_fvhpci0);
        checkFlags(0.62732935f, -7716186900764374799L, true, 7377927874739749822L);
    }


    public static boolean checkFlags(float value, long firstTime, boolean flag, long secondTime) {
        final boolean result = false;
        return result;
    }
}
