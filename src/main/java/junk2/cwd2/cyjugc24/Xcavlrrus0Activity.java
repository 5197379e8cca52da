/*
 * Inflates a fixed layout on creation after calling resetEvent, which returns immediately and
 * changes nothing.
 */
package junk2.cwd2.cyjugc24;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Xcavlrrus0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetEvent();
        setContentView(R.layout.junk2_cwd2_cyjugc24_activity_xcavlrrus0);
    }

    public static void resetEvent() {
        return;
    }
}
