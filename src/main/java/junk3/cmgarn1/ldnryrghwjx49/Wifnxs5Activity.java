/*
 * Only inflates a fixed layout on creation. Its static gain helper returns the same float for any
 * gain, flag, ratio or text.
 */
package junk3.cmgarn1.ldnryrghwjx49;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Wifnxs5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_cmgarn1_ldnryrghwjx49_activity_wifnxs5);
    }

    public static float calcGain(float gain, boolean flag, double ratio, String text) {
        return 0.6443862F;
    }
}
