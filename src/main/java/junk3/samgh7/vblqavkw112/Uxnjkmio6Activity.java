/*
 * Activity that shows its layout and then calls getMessage, which returns a fixed string for any
 * int and float input.
 */
package junk3.samgh7.vblqavkw112;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Uxnjkmio6Activity extends Activity {
    public static String getMessage(int source, float source2) {
        return "ghdggsdvxq";
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_samgh7_vblqavkw112_activity_uxnjkmio6);
        // This call reads no view state, so it would give the same result before or after
        // setContentView.
        getMessage(1833975543, 0.18179512F);
    }

}
