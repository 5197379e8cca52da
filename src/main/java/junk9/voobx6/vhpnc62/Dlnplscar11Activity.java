/*
 * Activity that calls checkFlag and then sets its layout; checkFlag always returns true and has no
 * side effects.
 */
package junk9.voobx6.vhpnc62;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Dlnplscar11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag();
        setContentView(R.layout.junk9_voobx6_vhpnc62_activity_dlnplscar11);
    }
    public static boolean checkFlag() {
        return true;
    }
}
