/*
 * Computes a code from fixed inputs before showing its layout. The code helper returns one
 * constant for any value and flag, so the call leaves no state behind.
 */
package junk3.cmgarn1.ldnryrghwjx49;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Jtyslx1Activity extends Activity {

    public static int resolveCode(double value, boolean flag) {
        return 681665872;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double value = 0.12020636447627431;
        boolean flag = false;
        Jtyslx1Activity.resolveCode(value, flag);
        setContentView(R.layout.junk3_cmgarn1_ldnryrghwjx49_activity_jtyslx1);
    }
}
