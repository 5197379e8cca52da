/*
 * Activity that only sets its layout on creation; checkPair, not called here, returns true for any
 * long and int.
 */
package junk9.voobx6.vhpnc62;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Kaaqtgc10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_voobx6_vhpnc62_activity_kaaqtgc10);
    }
    public static boolean checkPair(long longVal, int intIn) {

        return true;
    }
}
