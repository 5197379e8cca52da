/*
 * Calls readCalibrationGain with false before setting the layout; that helper returns the same
 * float for either boolean, and onCreate does not keep it.
 */
package junk2.jxb3.jenimpakgyxq131;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Nhjyvyo4Activity extends Activity {

    public static float readCalibrationGain(boolean enabled) {
        return 0.089104116F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCalibrationGain(false);
        setContentView(R.layout.junk2_jxb3_jenimpakgyxq131_activity_nhjyvyo4);
    }
}
