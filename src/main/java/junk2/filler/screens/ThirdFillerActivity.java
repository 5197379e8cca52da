/*
 * Calls scaleRatio and then inflates a fixed layout. scaleRatio and isClear return constants and
 * read neither their flag nor their numeric arguments.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class ThirdFillerActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(false, 8822257613288683470L);
        setContentView(R.layout.junk2_iupae9_uxpleflk123_activity_hurwldrpu11);
    }

    public static double scaleRatio(boolean threshold, long size) {
        return 0.23179209554333025d;
    }

    /**
     * Yields false for every rate, NaN included.
     */
    public static boolean isClear(double rate) {
        return false;
    }
}
