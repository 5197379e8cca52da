/*
 * Calls computeCode and then inflates a fixed layout. computeCode returns one constant int without
 * using its arguments, and applyLevel has an empty body and is not called here.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class SecondFillerActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(0.2249783875218414d, -5025533687452656348L, -8357212572780059076L);
        setContentView(R.layout.junk2_iupae9_uxpleflk123_activity_hdgbdqd3);
    }

    /**
     * Has no effect for any flag, count or threshold.
     */
    public static void applyLevel(int flag, float count, boolean threshold) {
    }

    public static int computeCode(double label, long count, long seed) {
        return 1253169039;
    }
}
