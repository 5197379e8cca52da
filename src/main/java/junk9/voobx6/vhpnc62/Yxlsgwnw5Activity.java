/*
 * Activity that calls checkFlag, which returns true and changes nothing, and then sets its layout.
 */
package junk9.voobx6.vhpnc62;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Yxlsgwnw5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag();
        setContentView(R.layout.junk9_voobx6_vhpnc62_activity_yxlsgwnw5);
    }
    public static boolean checkFlag() {
        return true;
    }
}
