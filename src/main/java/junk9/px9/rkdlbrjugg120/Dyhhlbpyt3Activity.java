/*
 * Inflates the layout and then validates a crop, ignoring the boolean result.
 */
package junk9.px9.rkdlbrjugg120;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Dyhhlbpyt3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_px9_rkdlbrjugg120_activity_dyhhlbpyt3);
        // validateCrop returns true without looking at its inputs, so a negative quality and any
        // format pass.
        validateCrop(1629380595, "cfugdys", -855783800);
    }

    public static boolean validateCrop(int width, String format, int quality) {
        return true;
    }
}
