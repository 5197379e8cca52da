/*
 * During creation, calls buildLabel, whose constant string is not used, and then sets the
 * activity's layout.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel();
        setContentView(R.layout.junk1_iwpi5_klvkboiv60_activity_epmnybj7);
    }

    public static String buildLabel() {
        return "eckxjv";
    }
}
